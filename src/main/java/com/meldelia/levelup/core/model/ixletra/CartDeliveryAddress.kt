package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** The delivery address of the cart: its id and one-line address. */
data class CartDeliveryAddress @JvmOverloads constructor(
    val id: Long? = null,
    val addressSummary: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<CartDeliveryAddress>()
    }
}
