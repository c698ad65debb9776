package status;

/**
 * A loading status.
 */
public final class Status {
    private Status() {
    }

    /** The states of a load. */
    public abstract static class State {
        private State() {
        }

        /** Nothing is loading. */
        public static final class Idle extends State {
            public static final Idle INSTANCE = new Idle();

            private Idle() {
            }
        }
    }
}
