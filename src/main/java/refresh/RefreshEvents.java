package refresh;

/**
 * What makes a screen load its data again.
 */
public abstract class RefreshEvents {
    private RefreshEvents() {
    }

    /** The refresh timer fired. */
    public static final class Tick extends RefreshEvents {
        public static final Tick INSTANCE = new Tick();

        private Tick() {
        }
    }
}
