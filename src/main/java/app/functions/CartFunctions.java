package app.functions;

import java.util.List;

import rx.functions.Func1;

/** Steps of the legacy order submission over the cart's lines. */
public final class CartFunctions {
    private CartFunctions() {
    }

    /** Passes the cart's lines once they are loaded (the cart listener first reports no list). */
    public static final Func1<List<?>, Boolean> CART_SUMMARY = new Func1<List<?>, Boolean>() {
        @Override
        public Boolean call(List<?> items) {
            return items != null;
        }
    };
}
