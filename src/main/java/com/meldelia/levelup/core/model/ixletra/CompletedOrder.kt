/*
 * Holds a placed order-ahead order as the server reports it, under the JSON key named by @Wraps.
 * Every field has a default, so a missing value reads as null, an empty item list or a zero
 * MonetaryValue. The money fields are never null, so code that sums or shows the receipt lines
 * needs no null checks.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import serialization.Wraps

/** A placed order-ahead order with its receipt amounts; `readyAt` is ISO 8601. */
@Wraps(key = "order")
data class CompletedOrder @JvmOverloads constructor(
    val uuid: String? = null,
    val orderNumber: String? = null,
    val conveyance: OrderConveyance = OrderConveyance(),
    val locationId: Long = 0L,
    val locationTitle: String? = null,
    val locationSubtitle: String? = null,
    val merchantName: String? = null,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val phone: String? = null,
    val instructions: String? = null,
    val readyAt: String? = null,
    val deliveryConfirmationCode: String? = null,
    val deliveryStatusUrl: String? = null,
    val items: List<OrderItem> = emptyList(),
    val subtotal: MonetaryValue = MonetaryValue(0L),
    val discountAmount: MonetaryValue = MonetaryValue(0L),
    val smallOrderDeliveryFeeAmount: MonetaryValue = MonetaryValue(0L),
    val deliveryFeeAmount: MonetaryValue = MonetaryValue(0L),
    val serviceFeeAmount: MonetaryValue = MonetaryValue(0L),
    val taxAmount: MonetaryValue = MonetaryValue(0L),
    val tipAmount: MonetaryValue = MonetaryValue(0L),
    val totalAmount: MonetaryValue = MonetaryValue(0L),
    val spendAmount: MonetaryValue = MonetaryValue(0L)
) : JsonParcelable() {
    companion object {
        @JvmField
        val CREATOR = creator<CompletedOrder>()
    }
}
