package app.data;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

/**
 * The stored most recently completed order as a result: Success with the order, or the shared
 * Empty when no order is stored (ResultMapper's recentOrderMapper and orderStatusMapper).
 */
public final class RecentOrderStore {

    private RecentOrderStore() {
    }

    public static abstract class RecentOrderResult {

        public static final class Success extends RecentOrderResult {
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder order) {
                m2.d_2.G(order, "order");
                this.order = order;
            }

            @Override
            public final String toString() {
                return "Success(order=" + this.order + ')';
            }

            @Override
            public final boolean equals(Object other) {
                return this == other || (other instanceof Success && m2.d_2.y(this.order, ((Success) other).order));
            }

            @Override
            public final int hashCode() {
                return this.order.hashCode();
            }
        }

        public static final class Empty extends RecentOrderResult {
            public static final Empty instance = new Empty();

            private Empty() {
            }
        }
    }
}
