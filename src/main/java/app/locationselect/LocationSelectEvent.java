package app.locationselect;

/**
 * Events the location list sends to its screen.
 */
public abstract class LocationSelectEvent extends SecondaryEvent {

    /** The last loaded location became visible: load the next page. */
    public static final class LoadMore extends LocationSelectEvent {
        public static final LoadMore INSTANCE = new LoadMore();

        private LoadMore() {
        }

        @Override
        public String toString() {
            return "LoadMore";
        }
    }
}
