/*
 * Holds one reward for sale. priceAmount is a bare Long of cents rather than a MonetaryValue, so
 * it carries no currency or display format of its own.
 */
package com.meldelia.levelup.core.model

/** A reward offered for purchase; `priceAmount` is in cents. */
data class PurchasableReward @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    val shortDescription: String? = null,
    val bannerUrl: String? = null,
    val imageUrl: String? = null,
    val priceAmount: Long = 0L,
    val detailUrl: String? = null,
    val confirmationUrl: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<PurchasableReward>()
    }
}
