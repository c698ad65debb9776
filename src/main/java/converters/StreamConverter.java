package converters;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Turns a view-state stream into the stream a screen observes.
 */
public interface StreamConverter extends Function<Observable<?>, Observable<?>> {

    /** Drops a state equal to the one before it, so observers see only changes. */
    final class Default implements StreamConverter {
        public static final Default INSTANCE = new Default();

        private Default() {
        }

        @Override
        public Observable<?> apply(Observable<?> states) {
            return states.distinctUntilChanged();
        }
    }
}
