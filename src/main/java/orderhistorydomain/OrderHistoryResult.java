package orderhistorydomain;

import com.meldelia.levelup.core.model.OrdersList;

/**
 * What the order history shows: the orders loaded so far while a page loads, all loaded orders,
 * a failed next page (keeping the orders so far) or a failed first load.
 */
public abstract class OrderHistoryResult {

    public static final class Loading extends OrderHistoryResult {
        public final OrdersList orders;

        public Loading(OrdersList orders) {
            m2.d_2.G(orders, "orders");
            this.orders = orders;
        }
    }

    public static final class Loaded extends OrderHistoryResult {
        public final OrdersList orders;

        public Loaded(OrdersList orders) {
            m2.d_2.G(orders, "orders");
            this.orders = orders;
        }
    }

    public static final class PageError extends OrderHistoryResult {
        public final Throwable exception;
        public final OrdersList orders;

        public PageError(Throwable exception, OrdersList orders) {
            m2.d_2.G(exception, "exception");
            m2.d_2.G(orders, "orders");
            this.exception = exception;
            this.orders = orders;
        }
    }

    public static final class Error extends OrderHistoryResult {
        public final Throwable exception;

        public Error(Throwable exception) {
            m2.d_2.G(exception, "exception");
            this.exception = exception;
        }
    }
}
