/*
 * Back-navigation reducer. With a location selected it tells viewSwitcherSubject to show Loading,
 * and without one it pushes a MapAction.Exit to eventSubject. Either way it returns a copy of the
 * state with mask 61.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class SelectionResetReducer extends MapStateReducer {

    public final NearbyLocationViewModel owner;

    public SelectionResetReducer(NearbyLocationViewModel context) {
        super();
        this.owner = context;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        // With a selection the details switch back; without one the map is exited.
        if (mapViewState.selectedLocation != null) {
            owner.viewSwitcherSubject.onNext(ViewSwitcherState.Loading.INSTANCE);
        } else {
            owner.eventSubject.onNext(new MapAction.Exit(null, 1, null));
        }
        // With a selection the conditional yields null, and without one it yields the selection,
        // which is already null. So the second argument is null in both cases.
        return MapViewState.copy(mapViewState, null, mapViewState.selectedLocation == null ?
                        mapViewState.selectedLocation : null,
                false, null, null, false, 61);
    }
}
