package search;

/** Events of a search field: a query was submitted or the field was cleared. */
public abstract class SearchEvent {
    public static final class Submitted extends SearchEvent {
        public final String query;

        public Submitted(String query) {
            this.query = query;
        }
    }

    public static final class Cleared extends SearchEvent {
        public static final Cleared INSTANCE = new Cleared();
    }
}
