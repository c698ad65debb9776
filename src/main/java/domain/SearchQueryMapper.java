package domain;

import app.checkout.NearbyLocationsSearch;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A failed text search of locations as its result (ApiResponseFunction kind 1): no locations, the
 * failure, and the query that was searched for.
 */
public final class SearchQueryMapper extends Lambda<NearbyLocationsSearch.SearchResult>
        implements Function1<Throwable, NearbyLocationsSearch.SearchResult> {
    public final String query;

    public SearchQueryMapper(String query) {
        super(1);
        this.query = query;
    }

    @Override
    public NearbyLocationsSearch.SearchResult invoke(Throwable error) {
        m2.d_2.G(error, "it");
        return new NearbyLocationsSearch.SearchResult.SearchError(EmptyList.INSTANCE, error, query);
    }
}
