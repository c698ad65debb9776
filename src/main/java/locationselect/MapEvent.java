package locationselect;

/**
 * The map screen's lifecycle events that app.locationselect.MapViewModel turns into loading effects
 * (FunctionDispatcher kind 28). Singletons, compared by identity.
 */
public abstract class MapEvent {

    private MapEvent() {
    }

    /** The screen came to the foreground. */
    public static final class Resumed extends MapEvent {
        public static final Resumed INSTANCE = new Resumed();

        private Resumed() {
        }

        @Override
        public String toString() {
            return "Resumed";
        }
    }

    /** The screen went to the background. */
    public static final class Paused extends MapEvent {
        public static final Paused INSTANCE = new Paused();

        private Paused() {
        }

        @Override
        public String toString() {
            return "Paused";
        }
    }
}
