package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Points loyalty: collect requiredPointsCount points to earn earnAmount. */
@Wraps(key = "campaign")
data class CampaignRepresentationSpendBasedPointsLoyaltyV1 @JvmOverloads constructor(
    val earnAmount: MonetaryValue? = null,
    val id: Long = 0L,
    val pointLabelPlural: String? = null,
    val pointLabelSingular: String? = null,
    val progressPointsCount: Long = 0L,
    val requiredPointsCount: Long = 0L,
    val title: String? = null
) : CampaignRepresentation() {

    /** When the progress period resets (ISO 8601, UTC); null when progress never resets. */
    val progressPeriodResetsAt: String? = null

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_POINTS_LOYALTY_V1

    companion object {
        const val REPRESENTATION_KEY = "spend_based_points_loyalty_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationSpendBasedPointsLoyaltyV1>()
    }
}
