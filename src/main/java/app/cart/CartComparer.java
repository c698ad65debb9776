package app.cart;

/** Compares the cart before and after an update (held by CartUpdateFlow; built per screen). */
public final class CartComparer {

    /** Whether two cart updates (or states) hold the same cart: equal carts count as the same. */
    public final boolean isSameCart(Object previous, Object current) {
        return java.util.Objects.equals(cartOf(previous), cartOf(current));
    }

    private static Object cartOf(Object update) {
        if (update instanceof CartUpdateFlow.CartUpdate) {
            return ((CartUpdateFlow.CartUpdate) update).cart;
        }
        return update;
    }
}
