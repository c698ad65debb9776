/*
 * Holds the spend status fields as the legacy request returns them, reusing SpendBasedGoal for the
 * goals. Here progressAmount is nullable, while the full representation defaults it to zero.
 */
package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** The spend status representation as the legacy request returns it. */
data class RawSpendBasedStatusV1 @JvmOverloads constructor(
    val progressAmount: MonetaryValue? = null,
    val spendBasedGoals: List<CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<RawSpendBasedStatusV1>()
    }
}
