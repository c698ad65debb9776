package orderstate;

import com.meldelia.levelup.core.model.OrdersList;

/**
 * The user's order history as loaded so far: the first page (Loaded), a reload from the first page
 * (Refreshed), the list grown by a further page (PageLoaded), or a failed request (Failed).
 */
public abstract class OrdersDomainState {
    private OrdersDomainState() {
    }

    public static final class Loaded extends OrdersDomainState {
        public final OrdersList orders;

        public Loaded(OrdersList orders) {
            this.orders = orders;
        }
    }

    public static final class Refreshed extends OrdersDomainState {
        public final OrdersList orders;

        public Refreshed(OrdersList orders) {
            this.orders = orders;
        }
    }

    public static final class PageLoaded extends OrdersDomainState {
        /** Every order loaded so far, with the link of the page after the last one. */
        public final OrdersList orders;

        public PageLoaded(OrdersList orders) {
            this.orders = orders;
        }
    }

    public static final class Failed extends OrdersDomainState {
        public final Throwable throwable;

        public Failed(Throwable throwable) {
            this.throwable = throwable;
        }
    }
}
