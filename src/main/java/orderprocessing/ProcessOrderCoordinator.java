/*
 * Holds the collaborators of order processing in final fields and defines the four Result kinds it
 * works in: a completed order with its CompletedOrder, a failure with its Throwable, and the
 * data-less NetworkError and Pending.
 */
package orderprocessing;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

import app.ui.dispatch.Schedulers;

import cart.checkout.CartResetUseCase;

import completedorders.RecentlyCompletedOrderHandler;

import io.reactivex.Completable;

/**
 * Turns submit results into processing results: a completed order is recorded and the cart is
 * cleaned up; a failure other than a network error clears the order.
 */
public final class ProcessOrderCoordinator {
    public final RecentlyCompletedOrderHandler recentlyCompletedOrderHandler;
    public final CartResetUseCase cartCleaner;
    public final ClearOrderUseCase clearOrderUseCase;
    public final Schedulers schedulers;

    /**
     * The fields are final, so a coordinator keeps these four collaborators for its whole life.
     */
    public ProcessOrderCoordinator(RecentlyCompletedOrderHandler recentlyCompletedOrderHandler, CartResetUseCase cartCleaner, ClearOrderUseCase clearOrderUseCase, Schedulers schedulers) {
        m2.d_2.G(recentlyCompletedOrderHandler, "recentlyCompletedOrderHandler");
        m2.d_2.G(cartCleaner, "cartCleaner");
        m2.d_2.G(clearOrderUseCase, "clearOrderUseCase");
        m2.d_2.G(schedulers, "schedulers");
        this.recentlyCompletedOrderHandler = recentlyCompletedOrderHandler;
        this.cartCleaner = cartCleaner;
        this.clearOrderUseCase = clearOrderUseCase;
        this.schedulers = schedulers;
    }

    /** Clears the order being processed. */
    public interface ClearOrderUseCase {
        /**
         * Returns a Completable, which reports only whether the clear completed or failed, with no
         * value.
         */
        Completable execute(ClearOrderAction action);
    }

    /**
     * NetworkError and Pending have private constructors, so each INSTANCE is the only value of
     * its kind and can be compared by identity.
     */
    public abstract static class Result {
        public static final class OrderCompleted extends Result {
            public final CompletedOrder order;

            public OrderCompleted(CompletedOrder order) {
                m2.d_2.G(order, "order");
                this.order = order;
            }
        }

        public static final class OrderFailed extends Result {
            /**
             * A network error has its own kind, so a failure of that sort is not expected to
             * arrive here.
             */
            public final Throwable error;

            public OrderFailed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }

        public static final class NetworkError extends Result {
            public static final NetworkError INSTANCE = new NetworkError();

            private NetworkError() {
            }
        }

        public static final class Pending extends Result {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }
    }
}
