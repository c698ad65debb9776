/*
 * Models a background lookup as one of three states: the shared Pending and Failed singletons, or
 * a Found that holds its result as an untyped Object.
 */
package model;

/** A value looked up in the background: pending, failed, or found. */
public final class Lookup {
    private Lookup() {
    }

    public abstract static class State {
        /**
         * The private constructor means only the three classes nested here can extend State.
         */
        private State() {
        }

        public static final class Pending extends State {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }

        public static final class Failed extends State {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
            }
        }

        public static final class Found extends State {
            public final Object value;

            public Found(Object value) {
                this.value = value;
            }
        }
    }
}
