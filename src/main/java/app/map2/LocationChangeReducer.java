/*
 * Reducer built around one chosen store location. It compares that location with the current
 * selection, and on a change it sends viewSwitcherSubject a LocationDetails for it, carrying the
 * search, cache and login flags it was given. In every case it returns a copy of the state with
 * the new location as the second argument.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

import app.checkout.AccessTokenLoader;
import app.map.state.MapStateReducer;

public final class LocationChangeReducer extends MapStateReducer {

    public final Location location;
    public final NearbyLocationViewModel owner;
    public final boolean fromSearch;
    public final AccessTokenLoader.AccessTokenState status;
    public final boolean isCached;

    public LocationChangeReducer(
            Location location,
            NearbyLocationViewModel context,
            boolean fromSearch,
            boolean isCached,
            AccessTokenLoader.AccessTokenState status) {
        super();

        this.location = location;
        this.owner = context;
        this.fromSearch = fromSearch;
        this.status = status;
        this.isCached = isCached;

    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        // A null current selection always counts as a change, so the first selection always pushes
        // details.
        boolean updated = mapViewState.selectedLocation != null
                && mapViewState.selectedLocation.getId() == location.getId();
        // Details are only pushed when a different location gets selected.
        if (!updated) {
            // The fifth flag is true only when the view model was built with enabled and the token
            // state given here is LoggedIn. owner.fromCache is passed through unchanged.
            owner.viewSwitcherSubject.onNext(
                    new ViewSwitcherState.LocationDetails(
                    location,
                    fromSearch,
                    isCached,
                    null,
                    owner.enabled && (status instanceof AccessTokenLoader.AccessTokenState.LoggedIn),
                    owner.fromCache
            ));
        }
        // The copy is returned whether or not details were pushed, so choosing the already
        // selected location still rewrites the state with it.
        return MapViewState.copy(mapViewState, null, location, false, null, null, false, 29);
    }
}
