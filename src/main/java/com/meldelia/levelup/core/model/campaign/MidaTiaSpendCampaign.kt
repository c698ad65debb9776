/*
 * Holds the rewards-store campaign's point balance: progressPointsCount, an Int that defaults to
 * zero, with singular and plural point labels. Its type is fixed to REWARDS_STORE_SPEND_CAMPAIGN,
 * and REPRESENTATION_KEY is the matching path segment.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** The rewards-store campaign: points collected by spending, spent on rewards. */
@Wraps(key = "campaign")
data class MidaTiaSpendCampaign @JvmOverloads constructor(
    val id: Long = 0L,
    val pointLabelPlural: String? = null,
    val pointLabelSingular: String? = null,
    val progressPointsCount: Int = 0,
    val title: String? = null
) : CampaignRepresentation() {

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.REWARDS_STORE_SPEND_CAMPAIGN

    companion object {
        const val REPRESENTATION_KEY = "rewards_store_spend_campaign"

        @JvmField
        val CREATOR = creator<MidaTiaSpendCampaign>()
    }
}
