package app.selection;

/**
 * The effects of selecting a location; None is a selection that asks for nothing further.
 */
public final class LocationSelection {

    public abstract static class Effect {

        public static final class None extends Effect {
            public static final None INSTANCE = new None();

            private None() {
            }
        }
    }
}
