/*
 * Stateless reducer that always returns MapViewState.copy of the given state, with true as the
 * sixth argument and mask 31. It publishes nothing to any view model.
 */
package app.map2;

import app.map.state.MapStateReducer;

public final class EnableFlagReducer extends MapStateReducer {

    public EnableFlagReducer() {
        super();
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        return MapViewState.copy(mapViewState, null, null, false, null, null, true, 31);
    }
}
