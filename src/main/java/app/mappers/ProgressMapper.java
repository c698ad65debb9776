package app.mappers;

import app.checkout.NearbyLocationsSearch;

import io.reactivex.functions.Function;

/**
 * The nearby locations search's folded state as the search result it carries (RxLambda's
 * transformer kind 1): the result holds the locations to show and whether a search is running or
 * failed.
 */
public final class ProgressMapper implements Function<NearbyLocationsSearch.State, NearbyLocationsSearch.SearchResult> {

    public static final ProgressMapper PROGRESS_REWARD_MAPPER = new ProgressMapper();

    private ProgressMapper() {
    }

    @Override
    public NearbyLocationsSearch.SearchResult apply(NearbyLocationsSearch.State state) {
        m2.d_2.G(state, "it");
        return state.result;
    }
}
