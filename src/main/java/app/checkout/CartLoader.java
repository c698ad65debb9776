/*
 * Wraps a loaded Cart in CartResult, which compares, hashes and prints by that cart alone, so two
 * results holding equal carts are equal.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Cart;

/** Loads the cart; {@link CartResult} is the cart it loaded. */
public final class CartLoader {
    private CartLoader() {
    }

    /** The loaded cart. */
    public static final class CartResult {
        public final Cart cart;

        public CartResult(Cart cart) {
            m2.d_2.G(cart, "cart");
            this.cart = cart;
        }

        public Cart getCart() {
            return cart;
        }

        @Override
        public boolean equals(Object other) {
            // The instanceof check makes null and other types unequal, and equal results otherwise
            // rest on Cart.equals.
            return this == other || other instanceof CartResult && cart.equals(((CartResult) other).cart);
        }

        @Override
        public int hashCode() {
            return cart.hashCode();
        }

        @Override
        public String toString() {
            return "CartResult(cart=" + cart + ')';
        }
    }
}
