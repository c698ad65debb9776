/*
 * Map state reducer with two outcomes. If it was built as forced, or the incoming state has
 * showSearchArea set, it returns MapViewState.copy with true as the sixth argument. Otherwise it
 * publishes showSearchArea on the owner's loadingSubject and returns the state unchanged.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class ConditionalLoadingReducer extends MapStateReducer {

    public final boolean forced;
    public final NearbyLocationViewModel owner;

    public ConditionalLoadingReducer(boolean forced, NearbyLocationViewModel context) {
        super();
        this.forced = forced;
        this.owner = context;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        if (forced || mapViewState.showSearchArea) {
            return MapViewState.copy(mapViewState, null, null, false, null, null, true, 31);
        }
        // This line runs only when forced and showSearchArea are both false, so the value pushed
        // to loadingSubject from here is always false.
        owner.loadingSubject.onNext(mapViewState.showSearchArea);
        return mapViewState;
    }
}
