package map;

/**
 * Events the location map's dialogs send back to the map screen.
 */
public abstract class MapEvent {

    /** The user confirmed the map's dialog. */
    public static final class DialogConfirmed extends MapEvent {
        public static final DialogConfirmed INSTANCE = new DialogConfirmed();

        private DialogConfirmed() {
        }

        @Override
        public String toString() {
            return "DialogConfirmed";
        }
    }
}
