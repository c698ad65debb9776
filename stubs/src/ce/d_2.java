package ce;

/**
 * Stand-in for a Google datatransport scheduling internal (not served): the controller that
 * records when the event store was last cleaned, from the store and the clock it holds.
 */
public final class d_2 {
    /** The event store. */
    public final Provider<Store> a;
    /** The clock. */
    public final Provider<Clock> c;

    public d_2(Provider<Store> store, Provider<Clock> clock) {
        this.a = store;
        this.c = clock;
    }

    /** Hands out a dependency. */
    public interface Provider<T> {
        T get();
    }

    /** The event store: records the time of a clean-up against the clock's time. */
    public interface Store {
        void h(long wallTime, long clockTime);
    }

    /** A clock. */
    public interface Clock {
        long a();
    }
}
