package listing;

/** Events of a list screen that reload its items. */
public abstract class ListingEvent {

    public static final class Refresh extends ListingEvent {
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
        }
    }

    public static final class Retry extends ListingEvent {
        public static final Retry INSTANCE = new Retry();

        private Retry() {
        }
    }
}
