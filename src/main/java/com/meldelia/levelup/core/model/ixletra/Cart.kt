package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue

/** The order-ahead cart: its configuration and its lines. */
data class Cart @JvmOverloads constructor(
    val configuration: IxleTraConfiguration = IxleTraConfiguration(),
    val items: List<IxleTraCartItem> = emptyList()
) : JsonParcelable() {

    fun isEmpty(): Boolean = items.isEmpty()

    /** The sum of the line amounts. */
    val totalPrice: MonetaryValue
        get() = MonetaryValue(items.sumOf { it.amount.amount })

    companion object {
        @JvmField
        val CREATOR = creator<Cart>()
    }
}
