package map;

/**
 * Events the location map's dialogs send back to the map screen, into the location-select view
 * model's event stream.
 */
public abstract class MapEvent extends app.locationselect.MapEvent {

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
