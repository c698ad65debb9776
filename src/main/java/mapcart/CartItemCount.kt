package mapcart

/** The current cart's item count (0 when the cart is empty), as the map's cart update reads it. */
interface CartItemCount {
    val count: Int
}
