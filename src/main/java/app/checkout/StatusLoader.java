package app.checkout;

import java.util.Objects;

/** The state of a status load. */
public final class StatusLoader {
    private StatusLoader() {
    }

    /** Where the load stands: still waiting for the status, or done with it. */
    public abstract static class Status {
        private Status() {
        }

        public static final class Pending extends Status {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }

        public static final class Loaded extends Status {
            public final Object value;

            public Loaded(Object value) {
                this.value = value;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Loaded && Objects.equals(value, ((Loaded) other).value);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(value);
            }
        }
    }
}
