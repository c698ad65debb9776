/*
 * Turns a stream of load requests into a stream of results for the most recently completed order,
 * using the repository given at construction. Action is a trigger with no data and one shared
 * instance. RecentOrderResult has three outcomes: Loading and Failure, each a singleton, and
 * Success, which wraps the order and has value-style equals, hashCode and toString.
 */
package app.dispatch;

import app.data.RecentOrderRepository;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import m2.d_2;

import strings.StringBuilders;

public final class RecentOrderReducer {
    public final RecentOrderRepository recentlyCompletedOrderRepository;

    public RecentOrderReducer(RecentOrderRepository recentlyCompletedOrderRepository) {
        this.recentlyCompletedOrderRepository = recentlyCompletedOrderRepository;
    }

    /**
     * Loads the most recent completed order for each action: Loading first, then Success with the
     * order, or Failure when none is stored or the query fails.
     */
    public final io.reactivex.Observable<RecentOrderResult> process(io.reactivex.Observable<Action> actions) {
        // switchMap drops the inner subscription of the previous action as soon as a new action
        // arrives, so only the latest request keeps emitting. For actions A then B, the output is
        // Loading, then A's results until B arrives, then Loading again and B's results.
        // onErrorReturnItem turns a repository error into a single Failure and ends that inner
        // stream, so the error never reaches the outer stream. Any repository state other than
        // Success also becomes Failure.
        return actions.switchMap(action -> recentlyCompletedOrderRepository.observeRecentOrder()
                .map(state -> state instanceof RecentOrderRepository.RecentOrderState.Success
                        ? (RecentOrderResult) new RecentOrderResult.Success(((RecentOrderRepository.RecentOrderState.Success) state).order)
                        : (RecentOrderResult) RecentOrderResult.Failure.INSTANCE)
                .onErrorReturnItem(RecentOrderResult.Failure.INSTANCE)
                .startWith(RecentOrderResult.Loading.INSTANCE));
    }

    public static final class Action {
        /**
         * Action carries no data, so every trigger can reuse this one instance.
         */
        public static final Action INSTANCE = new Action();
    }

    // The output state of the reducer.
    public abstract static class RecentOrderResult {
        public static final class Loading extends RecentOrderResult {
            public static final RecentOrderResult.Loading INSTANCE = new RecentOrderResult.Loading();
        }

        public static final class Failure extends RecentOrderResult {
            public static final RecentOrderResult.Failure INSTANCE = new RecentOrderResult.Failure();
        }

        public static final class Success extends RecentOrderResult {
            /**
             * The order from a successful lookup, taken from the repository's Success state.
             */
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder order) {
                super();
                this.order = order;
            }

            @Override
            public final String toString() {
                return StringBuilders.of("Success(order=").append(order).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof RecentOrderResult.Success)) {
                    return false;
                }
                RecentOrderResult.Success other = (RecentOrderResult.Success) o;
                if (!d_2.y(order, other.order)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // The hash is the order's hash alone, which matches equals consulting only the
                // order.
                return order.hashCode();
            }
        }
    }
}
