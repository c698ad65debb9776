package com.meldelia.levelup.core.model.campaign

import com.meldelia.levelup.core.model.JsonParcelable

/** The visit status representation as the legacy request returns it. */
data class RawVisitBasedStatusV1 @JvmOverloads constructor(
    val progressVisitCount: Long = 0L,
    val visitBasedGoals: List<CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal> = emptyList()
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<RawVisitBasedStatusV1>()
    }
}
