package mapevents;

import app.locationselect.MapAction;

/**
 * Events for the location search screen shown over the map.
 */
public abstract class SearchScreenEvent extends MapAction {

    /** Close the search screen. */
    public static final class Dismiss extends SearchScreenEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }

        @Override
        public String toString() {
            return "Dismiss";
        }
    }
}
