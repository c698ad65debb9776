/*
 * Watches the stored recent order and exposes it as RecentOrderState values. observeRecentOrder
 * turns the query from get() into an Observable using the io scheduler and maps each record
 * through ResultMapper.recentOrderMapper. The states are Empty, a singleton, and Success, which
 * carries the order. Through Loaded, Success also offers the ready time, the time zone and the
 * pending flag.
 */
package app.data;

import app.order.ImageDao;
import app.order.RecentOrderRecord;
import app.ui.dispatch.Schedulers;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

public final class RecentOrderRepository {
    
    public final ImageDao queries;
    
	public final Schedulers schedulers;

    public RecentOrderRepository(ImageDao queries, Schedulers schedulers) {
        m2.d_2.G(queries, "queries");
        m2.d_2.G(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    public final io.reactivex.Observable<RecentOrderState> observeRecentOrder() {
        final bz.c_2<RecentOrderRecord> query = this.queries.get();
        final io.reactivex.Scheduler scheduler = this.schedulers.io();
        m2.d_2.F(scheduler, "schedulers.io()");
        io.reactivex.Observable entity = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(query, scheduler));
        // Each emission from the query becomes one mapped value; nothing here filters, caches or
        // merges records.
        final ResultMapper mapper = ResultMapper.recentOrderMapper;
        io.reactivex.Observable state = entity.map(mapper);
        m2.d_2.F(state, "queries.get()\n          \u2026          }\n            }");
        return state;
    }

    public static abstract class RecentOrderState {

        /**
         * Compares with other Success values through their orders and hashes as its order does.
         */
        public static final class Success extends Loaded {
            public final RecentlyCompletedOrder order;

            public Success(RecentlyCompletedOrder order) {
                this.order = order;
            }

            @Override
            public final RecentlyCompletedOrder getCompletedOrder() {
                return this.order;
            }

            public final String toString() {
                return a3.a_2.k("Success(order=").append(this.order).append(')').toString();
            }

            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                if (!m2.d_2.y(this.order, success.order)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
                return this.order.hashCode();
            }
        }

        /**
         * A stored order the banner can tell of: its ready time and the location's time zone, and
         * whether it is still being placed (no ready time yet) or placed.
         */
        public static abstract class Loaded extends RecentOrderState {

            public abstract RecentlyCompletedOrder getCompletedOrder();

            /**
             * Wraps readyTime as epoch milliseconds even when isPending is true, so a pending
             * readyTime of -1 yields a Date one millisecond before the epoch; check isPending
             * first.
             */
            public final java.util.Date getTime() {
                return new java.util.Date(getCompletedOrder().getReadyTime());
            }

            public final String getTimeZoneId() {
                return getCompletedOrder().getTimeZone();
            }

            /** Still being placed: the order has no ready time yet (the banner's pending mode). */
            public final boolean isPending() {
                // The test is strictly below zero: a readyTime of -1 is pending, while 0 counts as
                // placed.
                return getCompletedOrder().getReadyTime() < 0L;
            }
        }

        public static final class Empty extends RecentOrderState {
            /**
             * No equals is defined, so compare against INSTANCE; a new Empty() would not match it.
             */
            public static final Empty INSTANCE = new Empty();

            public Empty() {
            }
        }
    }
}
