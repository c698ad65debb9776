/*
 * Holds a spend-based status campaign: a baseline goal, tier goals that each carry a
 * requiredSpendAmount, and the user's progressAmount. progressAmount is non-null and defaults to
 * MonetaryValue(0L), so an instance built without progress reads as zero spent rather than
 * missing.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Spend status tiers: the goals reached by spending progressAmount. */
@Wraps(key = "campaign")
data class CampaignRepresentationSpendBasedStatusV1 @JvmOverloads constructor(
    val baselineGoal: SpendBasedGoal? = null,
    val id: Long = 0L,
    val progressAmount: MonetaryValue = MonetaryValue(0L),
    val spendBasedGoals: List<SpendBasedGoal> = emptyList(),
    val title: String? = null
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_STATUS_V1

    /**
     * One spend tier. Its requiredSpendAmount is a nullable MonetaryValue, unlike the Long counts
     * in the points and visit goals. RawSpendBasedStatusV1 reuses this class for its goal list.
     */
    data class SpendBasedGoal @JvmOverloads constructor(
        val id: Long = 0L,
        val accomplishmentExpiresAt: String? = null,
        private val accomplished: Boolean = false,
        val color: String? = null,
        val conceptArticle: String? = null,
        val conceptModifier: String? = null,
        val conceptType: String? = null,
        val imageUrl: String? = null,
        val requiredSpendAmount: MonetaryValue? = null
    ) : com.meldelia.levelup.core.model.JsonParcelable() {
        /**
         * Getter for the private flag; there is no public property of the same name.
         */
        fun accomplished(): Boolean = accomplished

        /**
         * Treats a null and an empty imageUrl alike, as no image.
         */
        fun hasImage(): Boolean = !imageUrl.isNullOrEmpty()

        companion object {
            @JvmField
            val CREATOR = creator<SpendBasedGoal>()
        }
    }

    companion object {
        const val REPRESENTATION_KEY = "spend_based_status_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationSpendBasedStatusV1>()
    }
}
