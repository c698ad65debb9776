// Stands in for androidx.compose.runtime.SnapshotStateKt and Snapshot's global write observers (Jetpack
// Compose, not served here): mutableStateOf makes a state whose writes are told to the registered
// observers, as a composition host recomposes on them.
package snapshots;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Snapshots {
    private static final List<Runnable> writeObservers = new CopyOnWriteArrayList<>();

    private Snapshots() {
    }

    public static <T> h0.p0_2<T> mutableStateOf(T value) {
        return new State<>(value);
    }

    /** Calls observer after every write of a state; the returned runnable unregisters it. */
    public static Runnable registerWriteObserver(Runnable observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    static final class State<T> implements h0.p0_2<T> {
        private volatile T value;

        State(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            boolean changed = !java.util.Objects.equals(this.value, value);
            this.value = value;
            if (changed) {
                for (Runnable observer : writeObservers) {
                    observer.run();
                }
            }
        }

        @Override
        public String toString() {
            return "MutableState(value=" + value + ")";
        }
    }
}
