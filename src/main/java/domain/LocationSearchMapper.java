package domain;

import app.checkout.NearbyLocationsSearch;

import com.meldelia.levelup.core.model.LocationList;

import io.reactivex.functions.Function;

/**
 * Merged location-search function; {@code kind} picks the step. 4 (a text search's page of
 * locations; ApiResponseFunction kind 1): the page's next-page link becomes the search's current
 * query (empty on the last page), and the locations are a search result.
 */
public final class LocationSearchMapper implements Function<Object, Object> {
    public final NearbyLocationsSearch search;
    public final int kind;

    public LocationSearchMapper(NearbyLocationsSearch search, int kind) {
        this.search = search;
        this.kind = kind;
    }

    @Override
    public Object apply(Object page) {
        LocationList locationList = (LocationList) page;
        m2.d_2.G(locationList, "it");
        String nextPageLink = locationList.getNextPageLink();
        search.currentQuery = nextPageLink != null ? nextPageLink : "";
        return new NearbyLocationsSearch.SearchResult.Success(locationList.getLocations());
    }
}
