package app.cart;

import java.util.List;

import rx.functions.Func1;

/** Filters of the legacy order submission. */
public final class CartFilters {
    private CartFilters() {
    }

    /** Passes the cart as it is: an empty one goes to the server too, whose refusal the processing screen shows. */
    public static final Func1<List<?>, Boolean> CART = new Func1<List<?>, Boolean>() {
        @Override
        public Boolean call(List<?> items) {
            return true;
        }
    };
}
