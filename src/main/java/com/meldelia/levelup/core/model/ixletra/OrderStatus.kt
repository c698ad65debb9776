package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable

/** The answer to placing or submitting an order: where to follow it. */
data class OrderStatus @JvmOverloads constructor(
    val orderUrl: String? = null,
    val status: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<OrderStatus>()
    }
}
