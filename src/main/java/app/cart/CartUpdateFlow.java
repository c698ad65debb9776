/*
 * Builds cart-configuration update streams on top of the update use case's observeState
 * transformer. Each method emits one intent with Observable.just and composes it through that
 * transformer. resetReadyTime sends an UpdateReadyTime intent with a null time, and updateConfig
 * sends whatever intent it is given. updateCartAndResetReadyTime runs both of these and zips their
 * results into pairs. CartUpdate is a value holder pairing a required cart with an optional event.
 */
package app.cart;

import com.meldelia.levelup.core.model.ixletra.Cart;

import combine.PairCombiner;

import app.checkout.CartActionSource;
import app.checkout.CartStateSource;
import app.checkout.OrderConfigViewModel;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CartUpdateFlow {
    public final CartComparer cartComparer;
    public final CartStateSource cartUseCase;
    public final OrderConfigViewModel cartUpdateUseCase;
    public final CartActionSource clearCartUseCase;

    public CartUpdateFlow(CartComparer cartComparer, CartStateSource cartUseCase,
            OrderConfigViewModel cartUpdateUseCase, CartActionSource clearCartUseCase) {
        Intrinsics.checkNotNullParameter(cartComparer, "cartComparer");
        Intrinsics.checkNotNullParameter(cartUseCase, "cartUseCase");
        Intrinsics.checkNotNullParameter(cartUpdateUseCase, "cartUpdateUseCase");
        Intrinsics.checkNotNullParameter(clearCartUseCase, "clearCartUseCase");
        this.cartComparer = cartComparer;
        this.cartUseCase = cartUseCase;
        this.cartUpdateUseCase = cartUpdateUseCase;
        this.clearCartUseCase = clearCartUseCase;
    }

    /**
     * Resets the Ready Time
     */
    public final Observable<OrderConfigViewModel.OrderConfigDefaults> resetReadyTime() {
        // A null ready time makes this intent a reset; it goes through the same transformer as any
        // other configuration update.
        return Observable.just(new OrderConfigViewModel.OrderConfigIntent.UpdateReadyTime(null))
                .compose(cartUpdateUseCase.observeState());
    }

    /**
     * Applies the action to the cart configuration; emits once the change is saved.
     */
    public final Observable<OrderConfigViewModel.OrderConfigDefaults> updateConfig(OrderConfigViewModel.OrderConfigIntent action) {
        // The stream is rebuilt on every call, and each subscription emits the action into the
        // transformer again.
        return Observable.just(action).compose(cartUpdateUseCase.observeState());
    }

    /**
     * Applies the action to the cart and pairs its result with a ready time reset
     */
    public final Observable<Pair<OrderConfigViewModel.OrderConfigDefaults, OrderConfigViewModel.OrderConfigDefaults>> updateCartAndResetReadyTime(
            OrderConfigViewModel.OrderConfigIntent action) {
        // Same stream as updateConfig(action), built inline.
        Observable updated = Observable.just(action).compose(cartUpdateUseCase.observeState());
        Intrinsics.checkNotNullExpressionValue(updated, "updateCart(action)");
        Observable<OrderConfigViewModel.OrderConfigDefaults> reset = resetReadyTime();
        Intrinsics.checkNotNullExpressionValue(reset, "resetReadyTime()");
        // zip pairs the n-th update result with the n-th reset result through PairCombiner, so a
        // pair appears only after both have emitted. When either stream completes, the zip
        // completes. For example, if the update emits A1 and A2 while the reset emits only B1, the
        // result is just (A1, B1).
        Observable zipped = Observable.zip(updated, reset, PairCombiner.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(source1, \u2026> { t1, t2 -> t1 to t2 })");
        return zipped;
    }

    /**
     * Represents the result of a cart update
     *
     * @param cart  updated cart
     * @param event order event
     */
    public static final class CartUpdate {
        /**
         * cart is required and checked in the constructor; event may be null.
         */
        public final Cart cart;
        public final OrderEvent event;

        @Override
        public final String toString() {
            return StringBuilders.create("CartUpdate(cart=").append(cart).append(", event=").append(event).append(')')
                    .toString();
        }

        public CartUpdate(Cart cart, OrderEvent event) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.event = event;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof CartUpdate)) {
                return false;
            }
            CartUpdate other = (CartUpdate) o;
            // Both fields use null-aware equality, so two updates with null events can still be
            // equal.
            if (!Intrinsics.areEqual(cart, other.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(event, other.event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is cart.hashCode() * 31 plus the event hash, with a null event counting as
            // 0. For example, a cart hash of 2 with a null event gives 62.
            int cartHash = cart.hashCode() * 31;
            OrderEvent event = this.event;
            return cartHash + (event == null ? 0 : event.hashCode());
        }
    }
}
