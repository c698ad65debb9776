/*
 * Reduces one value from each of eight streams, as a Function8 hands them over, into a single
 * MapDomainState for the location select map. Each argument is cast to the one type its position
 * carries, so the sources must be wired in the documented order. Favourites and the nearby search
 * are each split into a list plus loading and error fields. The camera and user location states go
 * through latLng to become optional positions.
 */
package combiners;

import java.util.Collections;
import java.util.List;

import app.checkout.AccessTokenLoader;
import app.checkout.CartStateSource;
import app.checkout.NearbyLocationsSearch;
import app.locationselect.LocationSelectViewModel;
import app.locationselect.LocationState;
import app.locationselect.MapDomainState;
import com.meldelia.levelup.core.model.Location;
import favorites.UserCoordinator;
import io.reactivex.functions.Function8;
import kotlin.Pair;

/**
 * The location select screen's domain state from its eight sources, in this order: the selected
 * location, the cart, the favourite locations, the camera position, the nearby locations search,
 * the session status, the user's position and whether the user started a search.
 */
public final class DomainStateCombiner implements Function8<Object, Object, Object, Object, Object, Object, Object, Object, MapDomainState> {

    @Override
    public MapDomainState apply(Object selected, Object cartState, Object favorites, Object camera, Object nearby,
                                Object session, Object userPosition, Object userSearch) {
        Location selectedLocation = ((LocationSelectViewModel.SelectedLocation) selected).location;

        // These are the defaults for the favourites split: any favourites value that is neither
        // Success nor Error, including null, counts as still loading with an empty list.
        List<Location> favoriteLocations = Collections.emptyList();
        boolean favoritesLoading = false;
        Throwable favoritesError = null;
        if (favorites instanceof UserCoordinator.FavoritesResult.Success) {
            favoriteLocations = ((UserCoordinator.FavoritesResult.Success) favorites).getLocations();
        } else if (favorites instanceof UserCoordinator.FavoritesResult.Error) {
            favoritesError = ((UserCoordinator.FavoritesResult.Error) favorites).getException();
        } else {
            favoritesLoading = true;
        }

        // A null search result leaves the nearby list empty and every search flag false or null,
        // so the screen shows no loading state, no error and no empty-result notice.
        NearbyLocationsSearch.SearchResult result = ((NearbyLocationsSearch.State) nearby).result;
        List<Location> nearbyLocations = result != null && result.getLocations() != null ? result.getLocations() : Collections.emptyList();
        boolean locationsLoading = result instanceof NearbyLocationsSearch.SearchResult.InProgress;
        Throwable locationsError = null;
        Throwable searchError = null;
        String searchErrorQuery = null;
        // Failures of the first page and of a next page both land in locationsError, while a
        // failed text search goes to searchError together with its query; any other result sets no
        // error.
        if (result instanceof NearbyLocationsSearch.SearchResult.NearbyError) {
            locationsError = ((NearbyLocationsSearch.SearchResult.NearbyError) result).exception;
        } else if (result instanceof NearbyLocationsSearch.SearchResult.NextPageError) {
            locationsError = ((NearbyLocationsSearch.SearchResult.NextPageError) result).exception;
        } else if (result instanceof NearbyLocationsSearch.SearchResult.SearchError) {
            searchError = ((NearbyLocationsSearch.SearchResult.SearchError) result).exception;
            searchErrorQuery = ((NearbyLocationsSearch.SearchResult.SearchError) result).query;
        }
        // Only a finished search with zero locations counts as nothing found; an in-progress or
        // failed search with an empty list does not.
        boolean noLocationsFound = result instanceof NearbyLocationsSearch.SearchResult.Success && nearbyLocations.isEmpty();

        LocationState user = (LocationState) userPosition;
        // The arguments follow MapDomainState's constructor order, and several share a type (three
        // Throwables, many booleans), so swapping two would still compile but mislabel the state.
        return new MapDomainState(
                ((CartStateSource.CartState) cartState).getCart(),
                favoriteLocations,
                latLng((LocationState) camera),
                nearbyLocations,
                selectedLocation,
                latLng(user),
                user instanceof LocationState.LocationServicesDisabled,
                favoritesLoading,
                locationsLoading,
                noLocationsFound,
                favoritesError,
                locationsError,
                searchError,
                searchErrorQuery,
                user instanceof LocationState.Pending,
                session instanceof AccessTokenLoader.AccessTokenState.LoggedIn,
                (Boolean) userSearch);
    }

    /** The position a location state carries, or null when it has none. */
    private static Pair<Double, Double> latLng(LocationState state) {
        // Both Success and LocationServicesDisabled carry a position, so each one yields it;
        // Pending and every other state give null.
        if (state instanceof LocationState.Success) {
            return ((LocationState.Success) state).value;
        }
        if (state instanceof LocationState.LocationServicesDisabled) {
            return ((LocationState.LocationServicesDisabled) state).value;
        }
        return null;
    }
}
