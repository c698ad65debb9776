package search;

/** State of a search: the results for a query. */
public abstract class SearchState {

    public static final class Results extends SearchState {
        public final String query;

        public Results(String query) {
            m2.d_2.G(query, "query");
            this.query = query;
        }
    }
}
