/*
 * Places an order and exposes its progress as an Observable of StartOrderResult values. execute
 * sends the order through the repository's api, maps the reply and its errors into results, then
 * passes the outcome, together with the cart, to a mapper that supplies the observable stream.
 * StartOrderAction bundles a cart with an optional order, and StartOrderResult models the four
 * kinds Idle, Loading, Success and Error. All collaborators are null-checked in the constructor
 * and kept in public final fields.
 */
package ordering;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.Order;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;
import com.meldelia.levelup.core.net.api.s_2;
import ordering.StartOrderFlow.StartOrderResult.Idle;

import app.data.OrderStatusErrorMapper;
import app.data.OrderStatusRepository2;
import app.data.ViewableOrderRepository;

import app.mapping.StateMapper;

import app.orders.DateUtils;

import app.ui.dispatch.Schedulers;

import io.reactivex.Observable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import text.StringBuilders;

public final class StartOrderFlow {
    public final Schedulers schedulers;
    public final OrderStatusRepository2 startOrderRepository;
    public final ViewableOrderRepository viewableOrderRepository;

    public static final class StartOrderAction {
        public final Cart cart;
        public final Order order;

        /**
         * This single-argument form leaves order null, so an action built this way equals a
         * two-argument one only when that one also has a null order and an equal cart.
         */
        public StartOrderAction(Cart cart) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.order = null;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Action(cart=");
            builder.append(this.cart);
            builder.append(", order=");
            builder.append(this.order);
            builder.append(')');
            return builder.toString();
        }

        public StartOrderAction(Cart cart, Order order) {
            Intrinsics.checkNotNullParameter(cart, "cart");
            this.cart = cart;
            this.order = order;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartOrderAction)) {
                return false;
            }
            StartOrderAction startOrderAction = (StartOrderAction) other;
            if (!Intrinsics.areEqual(this.cart, startOrderAction.cart)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, startOrderAction.order)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null order adds 0, so a cart hashing to 3 with no order hashes to 93.
            int hashCode = this.cart.hashCode() * 31;
            Order order = this.order;
            return hashCode + (order == null ? 0 : order.hashCode());
        }
    }

    public static abstract class StartOrderResult {

        public static final class Error extends StartOrderResult {
            public final Throwable exception;

            @Override
            public final String toString() {
                return a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
            }

            public Error(Throwable exception) {
                super();
                Intrinsics.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Error)) {
                    return false;
                }
                // Equality delegates to the exception's equals, and Throwable keeps Object's
                // identity check unless a subclass overrides it.
                if (!Intrinsics.areEqual(this.exception, ((Error) other).exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class Loading extends StartOrderResult {
            /**
             * Loading and Idle have no equals of their own, so they compare by identity; using the
             * shared INSTANCE lets distinctUntilChanged in execute treat back-to-back repeats as
             * equal and drop them.
             */
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Success extends StartOrderResult {
            public final Cart cart;
            public final ViewableOrder viewableOrder;

            @Override
            public final String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(viewableOrder=");
                builder.append(this.viewableOrder);
                builder.append(", cart=");
                builder.append(this.cart);
                builder.append(')');
                return builder.toString();
            }

            public Success(ViewableOrder viewableOrder, Cart cart) {
                super();
                Intrinsics.checkNotNullParameter(viewableOrder, "viewableOrder");
                this.viewableOrder = viewableOrder;
                this.cart = cart;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                // Success values are equal when both the viewable order and the cart are equal,
                // which lets distinctUntilChanged drop a repeated success for the same order and
                // cart.
                if (!Intrinsics.areEqual(this.viewableOrder, success.viewableOrder)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.cart, success.cart)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                int hashCode = this.viewableOrder.hashCode() * 31;
                return this.cart.hashCode() + hashCode;
            }
        }

        public static final class Idle extends StartOrderResult {
            public static final Idle INSTANCE = new Idle();
        }
    }

    public StartOrderFlow(Schedulers schedulers, OrderStatusRepository2 startOrderRepository, ViewableOrderRepository viewableOrderRepository) {
        Intrinsics.checkNotNullParameter(schedulers, "schedulers");
        Intrinsics.checkNotNullParameter(startOrderRepository, "startOrderRepository");
        Intrinsics.checkNotNullParameter(viewableOrderRepository, "viewableOrderRepository");
        this.schedulers = schedulers;
        this.startOrderRepository = startOrderRepository;
        this.viewableOrderRepository = viewableOrderRepository;
    }

    /**
     * Takes the order to place and the cart to pair with the outcome; the returned Observable
     * first emits Idle, then whatever the flat-mapped stream produces, with consecutive equal
     * results removed.
     */
    public final Observable<StartOrderResult> execute(Order order, Cart cart) {
        // Starts the order, maps failures, then turns the started order into a result for the cart.
        Single startedOrder = DateUtils.mapErrors(this.startOrderRepository.api.placeOrder(order).map(StateMapper.ORDER_STATUS_TO_RESULT), OrderStatusErrorMapper.instance);
        // SingleFlatMapObservable subscribes to startedOrder and, when it succeeds, subscribes to
        // the Observable returned by the mapper built from this flow and the cart; an error from
        // startedOrder goes straight to the subscriber. onAssembly applies any RxJavaPlugins
        // assembly hook. startWith makes Idle the first item each subscriber sees, before the
        // order outcome arrives, and distinctUntilChanged then drops any item equal to the one
        // just before it, so Idle followed by Idle yields a single Idle.
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.mixed.SingleFlatMapObservable<>(startedOrder, new s_2(this, cart, 2))).startWith(Idle.INSTANCE).distinctUntilChanged();
    }
}
