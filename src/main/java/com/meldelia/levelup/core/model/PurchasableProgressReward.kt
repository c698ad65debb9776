/*
 * Holds one item of the rewards store. It parcels through JsonParcelable, which writes the model's
 * JSON text and reads it back into this class with Gson.
 */
package com.meldelia.levelup.core.model

/** A reward of the rewards store, bought with campaign progress (points). */
data class PurchasableProgressReward @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val description: String? = null,
    val details: String? = null,
    val imageUrl: String? = null,
    val purchasableProgressRewardDescription: String? = null,
    val purchasableUntil: String? = null,
    val requiredProgressAmount: Int = 0,
    val formattedRequiredProgress: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<PurchasableProgressReward>()
    }
}
