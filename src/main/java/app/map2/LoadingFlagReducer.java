/*
 * Reducer that never changes the map view state and only reports to the owning view model. It
 * publishes showSearchArea on loadingSubject just when the flag is set, so the only value this
 * reducer ever pushes is true.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class LoadingFlagReducer extends MapStateReducer {

    public final NearbyLocationViewModel owner;

    public LoadingFlagReducer(NearbyLocationViewModel owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        if (mapViewState.showSearchArea) {
            owner.loadingSubject.onNext(mapViewState.showSearchArea);
        }
        return mapViewState;
    }
}
