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

    /** The map screen started: locate the user and load the nearby locations. */
    public static final class Start extends MapEvent {
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }

    /** The search field was cleared: back to the locations near the user. */
    public static final class ClearSearch extends MapEvent {
        public static final ClearSearch INSTANCE = new ClearSearch();

        private ClearSearch() {
        }
    }

    /** The selected location's favorite flag was toggled. */
    public static final class ToggleFavoriteLocation extends MapEvent {
        public static final ToggleFavoriteLocation INSTANCE = new ToggleFavoriteLocation();

        private ToggleFavoriteLocation() {
        }
    }

    /** The list was scrolled to its end: load the next page. */
    public static final class Refresh extends MapEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    /** A search query was submitted. */
    public static final class SearchQuerySubmitted extends MapEvent {
        public final String query;

        public SearchQuerySubmitted(String query) {
            this.query = query;
        }
    }

    /** "Search this area" was tapped at the map's centre. */
    public static final class SearchThisArea extends MapEvent {
        public final double latitude;
        public final double longitude;

        public SearchThisArea(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
