package cartitems;

/** Matches the cart item with one id. */
public final class CartItemMatcher {
    public final Long itemId;

    public CartItemMatcher(Long itemId) {
        this.itemId = itemId;
    }
}
