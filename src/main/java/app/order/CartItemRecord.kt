package app.order

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/** A stored order-ahead cart item row (the columns CartItemQueries.insert writes). */
data class CartItemRecord(
    @JvmField val id: Long,
    @JvmField val menuItemId: Long,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val amount: Long,
    @JvmField val quantity: Int,
    @JvmField val optionIdsToQuantities: Map<Long, Int>,
    @JvmField val recipientName: String?,
    @JvmField val specialInstructions: String?,
    @JvmField val upsellId: Long?
) {
    /** The row as the cart's item (amount in minor units). */
    fun toCartItem(): IxleTraCartItem = IxleTraCartItem(
        amount = MonetaryValue(amount),
        id = id,
        description = description,
        menuItemId = menuItemId,
        name = name,
        optionIdsToQuantities = optionIdsToQuantities,
        quantity = quantity,
        recipientName = recipientName,
        specialInstructions = specialInstructions,
        upsellId = upsellId
    )
}
