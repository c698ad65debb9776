/*
 * Pairs a viewStates function with the Accumulator type that Reducers.ACCUMULATE builds. The
 * presenter only stores the function, and Accumulator supplies value equality over its event and
 * count.
 */
package flows;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/** Folds events into an {@link Accumulator} (last event and count) and shows the stream {@code viewStates} gives for it. */
public final class ScanPresenter {
    public final Function<Accumulator, ObservableSource<Object>> viewStates;

    public ScanPresenter(Function<Accumulator, ObservableSource<Object>> viewStates) {
        this.viewStates = viewStates;
    }

    public static final class Accumulator {
        public final Object value;
        public final int count;

        public Accumulator(Object value, int count) {
            this.value = value;
            this.count = count;
        }

        @Override
        public boolean equals(Object other) {
            // Count and event must both match, and a null event equals only another null event.
            return other instanceof Accumulator && ((Accumulator) other).count == count
                    && java.util.Objects.equals(((Accumulator) other).value, value);
        }

        @Override
        public int hashCode() {
            // A null value hashes to 0, so Accumulator(null, 2) hashes to 2.
            return java.util.Objects.hashCode(value) * 31 + count;
        }
    }
}
