package search;

import app.checkout.LocationStateProvider;

/**
 * Puts search results together with the device location (TaskDispatcher kind 12): each pair of
 * results is matched with the location once one is known.
 */
public final class SearchResultsCoordinator {
    public final LocationStateProvider locationUseCase;

    public SearchResultsCoordinator(LocationStateProvider locationUseCase) {
        m2.d_2.G(locationUseCase, "locationUseCase");
        this.locationUseCase = locationUseCase;
    }
}
