/*
 * Holds the reward queries, which RewardProgressCallable reads directly, along with the
 * schedulers. Defines RewardStatus with two states: a Success that carries a value and a stateless
 * Idle singleton.
 */
package app.data;

import app.order.HistoryDao;
import app.ui.dispatch.Schedulers;

public final class RewardStatusRepository {
    
    public final HistoryDao queries;

    public final Schedulers schedulers;

    public RewardStatusRepository(HistoryDao queries, Schedulers schedulers) {
        m2.d_2.G(queries, "queries");
        m2.d_2.G(schedulers, "schedulers");
        this.queries = queries;
        this.schedulers = schedulers;
    }

    public static abstract class RewardStatus<T> {

        /**
         * Success may hold null; hashCode maps a null value to 0 instead of throwing.
         */
        public static final class Success<T> extends RewardStatus<T> {
            public final T value;

            public Success(T value) {
                this.value = value;
            }

            public final String toString() {
                return androidx.appcompat.widget.a0_2.o(a3.a_2.k("Success(value="), this.value, ')');
            }

            public final boolean equals(final Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Success)) {
                    return false;
                }
                Success success = (Success) other;
                if (!m2.d_2.y(this.value, success.value)) {
                    return false;
                }
                return true;
            }

            public final int hashCode() {
            	T t = this.value;
                return t == null ? 0 : t.hashCode();
            }
        }

        /**
         * Idle extends the raw RewardStatus, so it stands in for any value type; it has no equals
         * of its own, so compare it against INSTANCE.
         */
        public static final class Idle extends RewardStatus {
            public static final Idle INSTANCE = new Idle();

            public Idle() {
            }
        }
    }
}
