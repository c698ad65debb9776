/*
 * Turns the cart repository's load stream into cart states, and then into cart results.
 * observeCart maps each repository emission through ResultMapper2.preferenceErrorMapper to a
 * CartState, and create maps each state to a CartLoader.CartResult using getCart. Both NoCart and
 * Success hold a non-null cart, so every state yields a result and create does not tell them
 * apart.
 */
package app.checkout;

import com.meldelia.levelup.core.model.ixletra.Cart;
import app.data.IxleTraCartRepository;
import app.data.ResultMapper2;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;
import io.reactivex.Observable;

public final class CartStateSource {
    public final IxleTraCartRepository cartRepository;

    public abstract static class CartState {

        /**
         * Holds a non-null cart even though it signals no cart, and getCart returns it just as
         * Success does.
         */
        public static final class NoCart extends CartState {
            public final Cart cart;

            public NoCart(Cart cart) {
                super();
                Intrinsics.checkNotNullParameter(cart, "cart");
                this.cart = cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof NoCart)) {
                    return false;
                }
                NoCart noCart = (NoCart) obj;
                // Equality needs the same subclass and an equal cart, so a NoCart never equals a
                // Success holding the same cart.
                if (Intrinsics.areEqual(this.cart, noCart.cart)) {
                    return true;
                }
                return false;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            public int hashCode() {
                return this.cart.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilders.builderOf("NoCart(cart=");
                sb.append(this.cart);
                sb.append(')');
                return sb.toString();
            }
        }

        public static final class Success extends CartState {
            public final Cart cart;

            public Success(Cart cart) {
                super();
                Intrinsics.checkNotNullParameter(cart, "cart");
                this.cart = cart;
            }

            @Override
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                if (Intrinsics.areEqual(this.cart, success.cart)) {
                    return true;
                }
                return false;
            }

            @Override
            public Cart getCart() {
                return this.cart;
            }

            public int hashCode() {
                return this.cart.hashCode();
            }

            public String toString() {
                StringBuilder sb = StringBuilders.builderOf("Success(cart=");
                sb.append(this.cart);
                sb.append(')');
                return sb.toString();
            }
        }

        /**
         * Implemented by both subclasses, so callers can read the cart without checking which
         * state they have.
         */
        public abstract Cart getCart();
    }

    public CartStateSource(IxleTraCartRepository ixleTraCartRepository) {
        // A null repository throws here, so observeCart needs no null check.
        Intrinsics.checkNotNullParameter(ixleTraCartRepository, "cartLocalRepository");
        this.cartRepository = ixleTraCartRepository;
    }

    /** The cart as loaded, each time it changes (the review order's cart source). */
    @SuppressWarnings("rawtypes") public final Observable create() {
        // The lambda uses only getCart, so the NoCart/Success distinction from observeCart is
        // dropped here. Because the Observable is raw, callers cast the emitted items themselves.
        return observeCart().map(state -> new CartLoader.CartResult(state.getCart()));
    }

    public final Observable<CartState> observeCart() {
        // The raw map result is returned as Observable<CartState>, so the mapper must emit
        // CartState values; otherwise subscribers fail downstream with a ClassCastException.
        Observable map = this.cartRepository.loadCart().map(ResultMapper2.preferenceErrorMapper);
        Intrinsics.checkNotNullExpressionValue(map, "cartLocalRepository.cart…          }\n            }");
        return map;
    }
}
