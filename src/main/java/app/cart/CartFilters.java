package app.cart;

import java.util.List;

import rx.functions.Func1;

/** Filters of the legacy order submission. */
public final class CartFilters {
    private CartFilters() {
    }

    /** Passes a cart that has lines: an order needs at least one item. */
    public static final Func1<List<?>, Boolean> CART = new Func1<List<?>, Boolean>() {
        @Override
        public Boolean call(List<?> items) {
            return !items.isEmpty();
        }
    };
}
