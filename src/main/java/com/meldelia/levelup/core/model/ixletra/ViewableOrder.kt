package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import dates.DateParser
import java.text.ParseException
import java.util.Date

/**
 * The server's view of the order being built: its totals, when it can be ready
 * (`availableAt`, ISO 8601 times) and the upsell to offer.
 */
@serialization.Wraps(key = "order")
data class ViewableOrder @JvmOverloads constructor(
    val locationId: Long? = null,
    val orderCompletionUrl: String? = null,
    val availableAt: List<String> = emptyList(),
    val upsell: Upsell? = null,
    val conveyance: OrderConveyance? = null,
    val items: List<OrderItem> = emptyList(),
    private val allowsSpecialInstructions: Boolean = true,
    val subtotalAmount: MonetaryValue? = null,
    val taxAmount: MonetaryValue? = null,
    val tipAmount: MonetaryValue? = null,
    val totalAmount: MonetaryValue? = null,
    /** The user's credit the order draws on. */
    val discountAmount: MonetaryValue? = null,
    val deliveryFeeAmount: MonetaryValue? = null
) : JsonParcelable() {

    fun allowsSpecialInstructions(): Boolean = allowsSpecialInstructions

    /** `availableAt` as dates; entries that don't parse are left out. */
    val availableAtDates: List<Date>
        get() = availableAt.mapNotNull { parseIso(it) }

    /** The earliest ready time, or null when none is offered. */
    val soonestAvailableReadyTime: Date?
        get() = availableAtDates.minOrNull()

    companion object {
        @JvmField
        val CREATOR = creator<ViewableOrder>()

        @JvmStatic
        fun parseIso(value: String): Date? =
            try {
                DateParser.parse(value)
            } catch (_: ParseException) {
                null
            }
    }
}
