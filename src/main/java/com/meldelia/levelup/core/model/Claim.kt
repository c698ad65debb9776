package com.meldelia.levelup.core.model

import serialization.Wraps
/** The result of claiming a code (a promo code or a campaign's claim code). */
@Wraps(key = "claim")
data class Claim @JvmOverloads constructor(
    val id: Long = 0L,
    val campaignId: Long? = null,
    val code: String? = null,
    val value: MonetaryValue? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Claim>()
    }
}
