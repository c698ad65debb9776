package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** An item offered with an order; `priceAmount` is in cents. */
data class UpsellItem @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val imageUrl: String? = null,
    val priceAmount: Long = 0L
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<UpsellItem>()
    }
}
