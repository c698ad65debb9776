package com.meldelia.levelup.core.model

/** An option chosen for an order item. */
data class OrderOption @JvmOverloads constructor(
    val id: Long = 0L,
    val name: String? = null,
    val quantity: Int = 1
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<OrderOption>()
    }
}
