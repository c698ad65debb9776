package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** The pickup location of the cart: its id and one-line address. */
data class CartLocation @JvmOverloads constructor(
    val id: Long? = null,
    val addressSummary: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<CartLocation>()
    }
}
