package cartitems;

/** What removing a cart item did: the whole cart was cleared, or one row was removed. */
public abstract class CartItemResult {

    public static final class CartCleared extends CartItemResult {
        public CartCleared() {
        }
    }

    public static final class ItemRemoved extends CartItemResult {
        public ItemRemoved() {
        }
    }
}
