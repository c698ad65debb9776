package app.map2;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.checkout.AccessTokenLoader;
import app.favorites.locations.FavoriteLocationsEvent;
import app.favorites.locations.FavoriteLocationsState;
import app.map.items.OrderGroup;
import app.map.state.HideLoadingReducer;
import app.map.state.LocationListReducer;
import app.map.state.MapStateReducer;
import app.map.state.ShowLoadingReducer;
import app.stores.lookup.StoreSearchSource;
import kotlin.Pair;
import rx.Observable;

/**
 * NearbyLocationViewModel's stream steps by kind: 0 puts the message subject's stream on the view
 * model's schedulers; 1 turns a view event (with the cart and sign-in state it came with) into the
 * reducers of the map view state, and runs the lookups the event asks for.
 *
 * <p>Kind 1 keeps what the list was built from: the nearby locations of the last lookup (the list
 * a next page is added to), the favourite locations, whether the favourites are full, and the
 * user's position the distances are measured from.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountLambda implements rx.Observable.Transformer {
    public final NearbyLocationViewModel owner;
    public final int kind;

    private volatile List<Location> nearby = Collections.emptyList();
    private volatile List<Location> favorites = Collections.emptyList();
    private volatile boolean maxFavoritesReached;
    private volatile Pair<Double, Double> center;
    private volatile boolean pageLoading;

    public CountLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object value) {
        if (kind == 0) {
            return owner.applySchedulers2((Observable) value);
        }
        // A lookup that fails is told, and the screen goes on with the list it had.
        return reducersFor((NearbyLocationViewModel.SessionState) value)
                .onErrorResumeNext(error -> failed(R.string.levelup_generic_error));
    }

    private Observable<MapStateReducer> reducersFor(NearbyLocationViewModel.SessionState session) {
        MapEvent event = session.event;
        if (event instanceof MapEvent.ListRefreshed || event instanceof MapEvent.BackClicked) {
            // The first load, a return from the settings or a granted permission, and the
            // locate button: the locations near the user again.
            return loadNearby();
        }
        if (event instanceof MapEvent.RefreshClicked) {
            // The map is ready: it frames the locations already listed and gets their pins.
            List<Location> listed = nearby;
            if (!listed.isEmpty()) {
                owner.emitNearestLocations(listed.get(0), listed);
            }
            return Observable.just(new SetLoadingReducer());
        }
        if (event instanceof MapEvent.MapReady) {
            // Back: out of a location's details, or off the map.
            return Observable.just(new SelectionResetReducer(owner));
        }
        if (event instanceof MapEvent.CloseClicked) {
            return owner.createEventStream(state -> new MapAction.Dismiss());
        }
        if (event instanceof MapEvent.SearchAreaClicked) {
            owner.loadingSubject.onNext(false);
            return listAround(((MapEvent.SearchAreaClicked) event).mapCenter);
        }
        if (event instanceof MapEvent.SearchQuerySubmitted) {
            return search(((MapEvent.SearchQuerySubmitted) event).query);
        }
        if (event instanceof MapEvent.MarkerClicked) {
            return select(((MapEvent.MarkerClicked) event).locationItem, session.status);
        }
        if (event instanceof MapEvent.ListItemClicked) {
            return select(((MapEvent.ListItemClicked) event).listItem, session.status);
        }
        if (event instanceof MapEvent.ListScrolled) {
            MapEvent.ListScrolled scrolled = (MapEvent.ListScrolled) event;
            // Only a scroll that brings the end of the list into view asks for more.
            if (owner.isWithinRange(scrolled.pastVisibleItems, scrolled.visibleItems, scrolled.totalItems)) {
                return nextPage();
            }
            return Observable.empty();
        }
        if (event instanceof MapEvent.MapPanned) {
            return Observable.just(
                    new ConditionalLoadingReducer(((MapEvent.MapPanned) event).userInteracted, owner),
                    new LoadingFlagReducer(owner));
        }
        if (event instanceof MapEvent.CallClicked) {
            return owner.createEventStream(new LocationPhoneMapper(((MapEvent.CallClicked) event).location));
        }
        if (event instanceof MapEvent.DirectionsClicked) {
            return owner.createEventStream(new LocationCoordinatesMapper(((MapEvent.DirectionsClicked) event).location));
        }
        if (event instanceof MapEvent.ViewMenuClicked) {
            return owner.createEventStream(new MapActionMapper(owner, ((MapEvent.ViewMenuClicked) event).location, session.cart));
        }
        if (event instanceof MapEvent.FavoriteLocationClicked) {
            return toggleFavorite((MapEvent.FavoriteLocationClicked) event, session.status);
        }
        return Observable.empty();
    }

    /** The user's position, then the locations near it (all of them when it is unknown). */
    private Observable<MapStateReducer> loadNearby() {
        return owner.observeLocationUpdates()
                .flatMap(state -> {
                    center = owner.toLatLngPair(state);
                    android.location.Location location = owner.extractLocation(state);
                    if (location == null) {
                        owner.permissionSubject.onNext(R.string.levelup_map_location_services_error_message);
                    }
                    return listAround(location);
                });
    }

    /** The locations near {@code location}, with the favourites, as the new list. */
    private Observable<MapStateReducer> listAround(android.location.Location location) {
        Observable<MapStateReducer> list = owner.createLocationPublisher(location)
                .map(result -> {
                    favorites = result.getSecond().locations;
                    maxFavoritesReached = result.getSecond().maxFavoritesReached;
                    return showList(result.getFirst().locations);
                });
        return list
                .switchIfEmpty(Observable.defer(() -> failed(R.string.levelup_map_loading_nearby_error_message)))
                .startWith(new ShowLoadingReducer());
    }

    /** The locations found for {@code query} as the new list; none found or a failure is told. */
    private Observable<MapStateReducer> search(String query) {
        Observable<MapStateReducer> results = owner.ixleTraRepository.locate(new StoreSearchSource.Request.Search(query))
                .filter(result -> !(result instanceof StoreSearchSource.Result.Loading))
                .take(1)
                .map(result -> {
                    if (result instanceof StoreSearchSource.Result.Success) {
                        List<Location> found = ((StoreSearchSource.Result.Success) result).locations;
                        if (!found.isEmpty()) {
                            return showList(found);
                        }
                        owner.permissionSubject.onNext(R.string.levelup_map_toast_no_locations_found_for_query);
                        return new HideLoadingReducer();
                    }
                    Integer message = ((StoreSearchSource.Result.Error) result).errorMessageResId;
                    owner.permissionSubject.onNext(message != null ? message : R.string.levelup_map_toast_search_failed);
                    return new HideLoadingReducer();
                });
        return results.startWith(new ShowLoadingReducer());
    }

    /** The next page of the last lookup, added under the list, once the list is scrolled to its end. */
    private Observable<MapStateReducer> nextPage() {
        if (pageLoading || nearby.isEmpty()) {
            return Observable.empty();
        }
        pageLoading = true;
        Observable<MapStateReducer> page = owner.ixleTraRepository.locate(StoreSearchSource.Request.Refresh.INSTANCE)
                .take(1)
                .map(result -> {
                    if (result instanceof StoreSearchSource.Result.Success
                            && !((StoreSearchSource.Result.Success) result).locations.isEmpty()) {
                        Map<Long, Location> byId = new LinkedHashMap<>();
                        for (Location location : nearby) {
                            byId.put(location.getId(), location);
                        }
                        for (Location location : ((StoreSearchSource.Result.Success) result).locations) {
                            byId.put(location.getId(), location);
                        }
                        nearby = new ArrayList<>(byId.values());
                        return listReducer();
                    }
                    return new HideLoadingReducer();
                });
        return page
                .startWith(new ShowLoadingReducer())
                .doOnTerminate(() -> pageLoading = false)
                .doOnUnsubscribe(() -> pageLoading = false);
    }

    /** Shows a location's details and moves the map onto it. */
    private Observable<MapStateReducer> select(OrderGroup.OrderItemGroup item, AccessTokenLoader.AccessTokenState status) {
        Location location = item.location;
        owner.locationSubject.onNext(new CameraState(location.getLatitude(), location.getLongitude(), null, 12));
        return Observable.just(new LocationChangeReducer(location, owner, isFavorite(location.getId()),
                !maxFavoritesReached, status));
    }

    /**
     * Marks or unmarks a favourite for the signed-in user. Marking one more while the favourites
     * are full is refused with a message, and the details show it unmarked again.
     */
    private Observable<MapStateReducer> toggleFavorite(MapEvent.FavoriteLocationClicked event,
                                                       AccessTokenLoader.AccessTokenState status) {
        Location location = find(event.locationId);
        if (location == null) {
            return Observable.empty();
        }
        if (event.isFavorite && !event.favoriteSlotsAvailable) {
            owner.permissionSubject.onNext(R.string.levelup_locations_map_favorites_limit_error);
            showDetails(location, false, status);
            return Observable.empty();
        }
        return owner.sessionRepository.handleEvent(new FavoriteLocationsEvent.Update(event.locationId))
                .ofType(FavoriteLocationsState.Updated.class)
                .map(updated -> {
                    List<Location> marked = new ArrayList<>();
                    for (Long id : updated.favoriteLocationIds) {
                        Location favorite = find(id);
                        if (favorite != null) {
                            marked.add(favorite);
                        }
                    }
                    favorites = marked;
                    maxFavoritesReached = updated.maxFavoritesReached;
                    showDetails(location, updated.favoriteLocationIds.contains(event.locationId), status);
                    return (MapStateReducer) listReducer();
                });
    }

    private MapStateReducer showList(List<Location> locations) {
        nearby = locations;
        if (!locations.isEmpty()) {
            owner.emitNearestLocations(locations.get(0), locations);
        }
        return listReducer();
    }

    private MapStateReducer listReducer() {
        Pair<Double, Double> userLatLng = center;
        return new LocationListReducer(favorites, userLatLng != null, owner.mapResources, nearby, owner.fromCache, userLatLng);
    }

    private Observable<MapStateReducer> failed(int message) {
        owner.permissionSubject.onNext(message);
        return Observable.just(new HideLoadingReducer());
    }

    private void showDetails(Location location, boolean isFavorite, AccessTokenLoader.AccessTokenState status) {
        owner.viewSwitcherSubject.onNext(new ViewSwitcherState.LocationDetails(location, isFavorite,
                !maxFavoritesReached, null, owner.enabled && status instanceof AccessTokenLoader.AccessTokenState.LoggedIn,
                owner.fromCache));
    }

    private boolean isFavorite(long locationId) {
        for (Location favorite : favorites) {
            if (favorite.getId() == locationId) {
                return true;
            }
        }
        return false;
    }

    private Location find(long locationId) {
        for (Location favorite : favorites) {
            if (favorite.getId() == locationId) {
                return favorite;
            }
        }
        for (Location location : nearby) {
            if (location.getId() == locationId) {
                return location;
            }
        }
        return null;
    }
}
