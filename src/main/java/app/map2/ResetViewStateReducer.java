/*
 * Stateless reducer that returns MapViewState.copy of the given state with false as the third and
 * sixth arguments and mask 47.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class ResetViewStateReducer extends MapStateReducer {

    public ResetViewStateReducer() {
        super();
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        return MapViewState.copy(mapViewState, null, null, false, null, null, false, 47);
    }
}
