/*
 * Holds one cart line, which is built either from a raw price and the user's choices or from an
 * item of a past order. Both factories go through the primary constructor, so amount, options and
 * quantity are taken as given.
 */
package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.JsonParcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

/** One line of the cart: a menu item with its option quantities. `amount` is the line total. */
data class IxleTraCartItem @JvmOverloads constructor(
    val amount: MonetaryValue = MonetaryValue(0L),
    val id: Long? = null,
    val description: String? = null,
    val menuItemId: Long = 0L,
    val name: String? = null,
    val optionIdsToQuantities: Map<Long, Int> = emptyMap(),
    val quantity: Int = 1,
    val recipientName: String? = null,
    val specialInstructions: String? = null,
    val upsellId: Long? = null
) : JsonParcelable() {

    /**
     * In fromSuggestedOrderItem a missing priceWithSelectedOptionsAmount becomes zero, and id and
     * upsellId stay null. If an option id repeats in selectedOptions, associate keeps its last
     * quantity.
     */
    companion object {
        @JvmField
        val CREATOR = creator<IxleTraCartItem>()

        /**
         * Wraps price in MonetaryValue and uses it as the line amount. Nothing here multiplies by
         * quantity, so the caller must pass the total for the whole line.
         */
        fun withSelections(
            price: Long,
            id: Long?,
            description: String?,
            menuItemId: Long,
            name: String?,
            optionIdsToQuantities: Map<Long, Int>,
            quantity: Int,
            recipientName: String?,
            specialInstructions: String?,
            upsellId: Long?
        ) = IxleTraCartItem(
            MonetaryValue(price), id, description, menuItemId, name, optionIdsToQuantities, quantity,
            recipientName, specialInstructions, upsellId
        )

        /** A cart line that repeats an item of a past order with the same options. */
        fun fromSuggestedOrderItem(item: OrderItem) = IxleTraCartItem(
            item.priceWithSelectedOptionsAmount ?: MonetaryValue(0L),
            null,
            item.selectedOptionsDescription,
            item.menuItemId,
            item.name,
            item.selectedOptions.associate { it.id to it.quantity },
            item.quantity,
            item.recipientName,
            item.specialInstructions,
            null
        )
    }
}
