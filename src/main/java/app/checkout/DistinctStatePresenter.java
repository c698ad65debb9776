package app.checkout;

/**
 * Emits a state only when it differs from the last one, unless the new state forces an update
 * (MultiCallback's comparer).
 */
public final class DistinctStatePresenter {

    /** A state value, and whether it must be shown even when equal to the last one. */
    public static final class State {
        public final Object value;
        public final boolean forceUpdate;

        public State(Object value, boolean forceUpdate) {
            this.value = value;
            this.forceUpdate = forceUpdate;
        }
    }
}
