package com.meldelia.levelup.core.model

import serialization.Wraps
/** An order (a purchase at a location) of the user's history, as the orders API lists it. */
@Wraps(key = "order")
data class Order @JvmOverloads constructor(
    val uuid: String? = null,
    val locationId: Long = 0L,
    val locationName: String? = null,
    val merchantName: String? = null,
    val createdAt: String? = null,
    val spendAmount: MonetaryValue? = null,
    val tipAmount: MonetaryValue? = null,
    val totalAmount: MonetaryValue? = null,
    val managedDelivery: Boolean = false,
    val deliveryConfirmationCode: String? = null,
    val supportEmail: String? = null,
    val supportPhone: String? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Order>()
    }
}
