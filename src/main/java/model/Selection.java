/*
 * Models a user's pick as either the shared None singleton or a Chosen holding the picked value as
 * an untyped Object. The private constructor limits State to these two kinds.
 */
package model;

/** What the user picked: nothing yet, or a chosen value. */
public final class Selection {
    private Selection() {
    }

    public abstract static class State {
        private State() {
        }

        public static final class None extends State {
            public static final None INSTANCE = new None();

            private None() {
            }
        }

        public static final class Chosen extends State {
            public final Object value;

            public Chosen(Object value) {
                this.value = value;
            }
        }
    }
}
