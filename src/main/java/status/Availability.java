package status;

/**
 * Whether a chosen value can be used, from a lookup of what is available: nothing chosen, the
 * lookup failed, or checked ({@code unavailable} when the lookup does not hold the choice, and while
 * it is still pending).
 */
public final class Availability {
    private Availability() {
    }

    public abstract static class State {
        private State() {
        }

        public static final class Unselected extends State {
            public static final Unselected INSTANCE = new Unselected();

            private Unselected() {
            }
        }

        public static final class Failed extends State {
            public static final Failed INSTANCE = new Failed();

            private Failed() {
            }
        }

        public static final class Checked extends State {
            public final boolean unavailable;

            public Checked(boolean unavailable) {
                this.unavailable = unavailable;
            }

            @Override
            public boolean equals(Object obj) {
                return obj instanceof Checked && ((Checked) obj).unavailable == unavailable;
            }

            @Override
            public int hashCode() {
                return unavailable ? 1 : 0;
            }
        }
    }
}
