/*
 * Stateless reducer that returns MapViewState.copy of the given state with true as the third
 * argument, false as the sixth and mask 59.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class SetLoadingReducer extends MapStateReducer {

    public SetLoadingReducer() {
        super();
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        return MapViewState.copy(mapViewState, null, null, true, null, null, false, 59);
    }
}
