package app.data;

import java.util.Objects;

/** The state of a data load. */
public final class DataLoader {
    private DataLoader() {
    }

    /** Where the load stands: loading, or loaded with its value (which may be null: nothing stored). */
    public abstract static class State {
        private State() {
        }

        public static final class Loading extends State {
            public static final Loading INSTANCE = new Loading();

            private Loading() {
            }
        }

        public static final class Loaded extends State {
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
