/*
 * Holds the order-ahead order to be placed, under the JSON key named by @Wraps. tipAmount and
 * tipPercent are both nullable, so a caller can set one and leave the other null. paymentMethodId
 * stays null unless a caller sets it.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import serialization.Wraps

/** An order-ahead order as sent to be placed. */
@Wraps(key = "order")
data class Order @JvmOverloads constructor(
    val locationId: Long = 0L,
    val conveyance: OrderConveyance = OrderConveyance(),
    val items: List<IxleTraCartItem> = emptyList(),
    val readyAt: String? = null,
    val specialInstructions: String? = null,
    val tipAmount: MonetaryValue? = null,
    val tipPercent: Int? = null,
    val promoCode: String? = null,
    val paymentMethodId: Long? = null
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<Order>()
    }
}
