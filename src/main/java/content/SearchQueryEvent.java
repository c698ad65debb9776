package content;

/** Events of a search field. */
public abstract class SearchQueryEvent {

    /** The query text changed. */
    public static final class QueryChanged extends SearchQueryEvent {
        public final String query;

        public QueryChanged(String query) {
            m2.d_2.G(query, "query");
            this.query = query;
        }
    }
}
