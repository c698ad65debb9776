package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Visit loyalty (stamps): visit requiredVisitCount times to earn a reward. */
@Wraps(key = "campaign")
data class CampaignRepresentationVisitBasedLoyaltyV1 @JvmOverloads constructor(
    val id: Long = 0L,
    val progressVisitCount: Int = 0,
    val requiredVisitCount: Int = 0,
    val rewardDescription: String? = null,
    val title: String? = null
) : CampaignRepresentation() {

    /** The reward earned on completing the visits. */
    val earnAmount: MonetaryValue? = null

    /** When the progress period resets (ISO 8601, UTC); null when progress never resets. */
    val progressPeriodResetsAt: String? = null

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.VISIT_BASED_LOYALTY_V1

    companion object {
        const val REPRESENTATION_KEY = "visit_based_loyalty_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationVisitBasedLoyaltyV1>()
    }
}
