/*
 * Holds a points-based status campaign: a baseline goal, tier goals that each carry a
 * requiredPointsCount, and the user's progressPointsCount. Unlike the Long counts in the other
 * representations, progressPointsCount is nullable and defaults to null.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Points status tiers: the goals reached by collecting points. */
@Wraps(key = "campaign")
data class CampaignRepresentationSpendBasedPointsStatusV1 @JvmOverloads constructor(
    val baselineGoal: Goal? = null,
    val id: Long = 0L,
    val pointLabelPlural: String? = null,
    val pointLabelSingular: String? = null,
    val pointsBasedGoals: List<Goal> = emptyList(),
    val progressPointsCount: Long? = null,
    val title: String? = null
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_POINTS_STATUS_V1

    /**
     * One points tier. accomplished is private, so callers read it through accomplished(). The
     * spend and visit goals repeat this shape, differing only in their requirement field.
     */
    data class Goal @JvmOverloads constructor(
        val id: Long = 0L,
        val accomplishmentExpiresAt: String? = null,
        private val accomplished: Boolean = false,
        val color: String? = null,
        val conceptArticle: String? = null,
        val conceptModifier: String? = null,
        val conceptType: String? = null,
        val imageUrl: String? = null,
        val requiredPointsCount: Long = 0L
    ) : com.meldelia.levelup.core.model.JsonParcelable() {
        fun accomplished(): Boolean = accomplished

        /**
         * Returns true only for a non-empty URL, so null and "" both count as no image.
         */
        fun hasImage(): Boolean = !imageUrl.isNullOrEmpty()

        companion object {
            @JvmField
            val CREATOR = creator<Goal>()
        }
    }

    companion object {
        /**
         * The path segment that pairs with SPEND_BASED_POINTS_STATUS_V1.
         */
        const val REPRESENTATION_KEY = "spend_based_points_status_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationSpendBasedPointsStatusV1>()
    }
}
