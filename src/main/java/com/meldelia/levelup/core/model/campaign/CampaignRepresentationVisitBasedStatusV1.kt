/*
 * Holds a visit-based status campaign: the user's progressVisitCount, a campaign-wide
 * requiredVisitCount, a baseline goal, and tier goals that each carry their own
 * requiredVisitCount. The mask constructor applies defaults bit by bit, and bit 256 swaps the goal
 * list for an empty one. With that bit clear the list must be non-null, or the !! throws
 * NullPointerException. For example, mask 257 (bits 1 and 256) gives id 0 and no goals, whatever
 * the arguments.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Visit status tiers: the goals reached by visiting. */
@Wraps(key = "campaign")
data class CampaignRepresentationVisitBasedStatusV1 @JvmOverloads constructor(
    val id: Long = 0L,
    val baselineGoal: VisitBasedGoal? = null,
    val progressVisitCount: Long = 0L,
    val description: String? = null,
    val name: String? = null,
    val requiredVisitCount: Long = 0L,
    val statusLabel: String? = null,
    val title: String? = null,
    val visitBasedGoals: List<VisitBasedGoal> = emptyList()
) : CampaignRepresentation() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        id: Long,
        baselineGoal: VisitBasedGoal?,
        progressVisitCount: Long,
        description: String?,
        name: String?,
        requiredVisitCount: Long,
        statusLabel: String?,
        title: String?,
        visitBasedGoals: List<VisitBasedGoal>?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) 0L else id,
        if (mask and 2 != 0) null else baselineGoal,
        if (mask and 4 != 0) 0L else progressVisitCount,
        if (mask and 8 != 0) null else description,
        if (mask and 16 != 0) null else name,
        if (mask and 32 != 0) 0L else requiredVisitCount,
        if (mask and 64 != 0) null else statusLabel,
        if (mask and 128 != 0) null else title,
        if (mask and 256 != 0) emptyList() else visitBasedGoals!!
    )

    /**
     * Fixed per class and not a constructor property, so it never varies between instances and
     * stays out of equals.
     */
    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.VISIT_BASED_STATUS_V1

    /**
     * One visit tier, shaped like the spend and points goals but with a Long visit count.
     * RawVisitBasedStatusV1 reuses it for its goal list.
     */
    data class VisitBasedGoal @JvmOverloads constructor(
        val id: Long = 0L,
        val accomplishmentExpiresAt: String? = null,
        private val accomplished: Boolean = false,
        val color: String? = null,
        val conceptArticle: String? = null,
        val conceptModifier: String? = null,
        val conceptType: String? = null,
        val imageUrl: String? = null,
        val requiredVisitCount: Long = 0L
    ) : com.meldelia.levelup.core.model.JsonParcelable() {
        /**
         * The only way to read the private flag, from Kotlin and Java alike.
         */
        fun accomplished(): Boolean = accomplished

        /**
         * Returns false for both a null and an empty imageUrl.
         */
        fun hasImage(): Boolean = !imageUrl.isNullOrEmpty()

        companion object {
            @JvmField
            val CREATOR = creator<VisitBasedGoal>()
        }
    }

    companion object {
        /**
         * The path segment that pairs with VISIT_BASED_STATUS_V1.
         */
        const val REPRESENTATION_KEY = "visit_based_status_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationVisitBasedStatusV1>()
    }
}
