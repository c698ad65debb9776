package app.order

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/** Writes order-ahead data to the SDK database (run inside the caller's transaction). */
object OrderSaver {
    /** Replaces the stored cart items with the given ones, in order. */
    @JvmStatic
    fun saveItems(queries: CartItemQueries, items: List<IxleTraCartItem>) {
        queries.deleteAll()
        for (item in items) {
            queries.insert(
                item.menuItemId,
                item.name,
                item.description,
                item.amount.amount,
                item.quantity,
                item.optionIdsToQuantities,
                item.recipientName,
                item.specialInstructions,
                item.upsellId
            )
        }
    }

    /** [saveItems] under the name the cart sync calls. */
    @JvmStatic
    fun save(queries: CartItemQueries, items: List<IxleTraCartItem>) = saveItems(queries, items)
}
