package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** Spend-based loyalty: spend requiredSpendAmount to earn earnAmount. */
@Wraps(key = "campaign")
data class CampaignRepresentationSpendBasedLoyaltyV1 @JvmOverloads constructor(
    val earnAmount: MonetaryValue? = null,
    val id: Long = 0L,
    val name: String? = null,
    val progressAmount: MonetaryValue? = null,
    val requiredSpendAmount: MonetaryValue? = null,
    val rewardDescription: String? = null,
    val title: String? = null
) : CampaignRepresentation() {

    /**
     * The defaulted form that compiled Java callers use: each set bit i of mask gives parameter
     * i its default value; marker is unused.
     */
    constructor(
        earnAmount: MonetaryValue?,
        id: Long,
        name: String?,
        progressAmount: MonetaryValue?,
        requiredSpendAmount: MonetaryValue?,
        rewardDescription: String?,
        title: String?,
        mask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (mask and 1 != 0) null else earnAmount,
        if (mask and 2 != 0) 0L else id,
        if (mask and 4 != 0) null else name,
        if (mask and 8 != 0) null else progressAmount,
        if (mask and 16 != 0) null else requiredSpendAmount,
        if (mask and 32 != 0) null else rewardDescription,
        if (mask and 64 != 0) null else title
    )

    /** When the progress period resets (ISO 8601, UTC); null when progress never resets. */
    val progressPeriodResetsAt: String? = null

    override val type: CampaignRepresentationType
        get() = CampaignRepresentationType.SPEND_BASED_LOYALTY_V1

    companion object {
        const val REPRESENTATION_KEY = "spend_based_loyalty_v1"

        @JvmField
        val CREATOR = creator<CampaignRepresentationSpendBasedLoyaltyV1>()
    }
}
