/*
 * Reducer that puts the captured group's location into a copy of the map view state. It uses the
 * same arguments and mask 29 as LocationChangeReducer but pushes no details to the view switcher.
 */
package app.map2;

import app.map.state.MapStateReducer;
import app.map.items.OrderGroup;

public final class ViewStateFieldReducer extends MapStateReducer {

    public final OrderGroup.OrderItemGroup source;

    public ViewStateFieldReducer(OrderGroup.OrderItemGroup source) {
        super();
        this.source = source;
    }

    @Override
    public final MapViewState reduce(MapViewState mapViewState) {
        m2.d_2.G(mapViewState, "viewState");
        return MapViewState.copy(mapViewState, null, source.location, false, null, null, false, 29);
    }
}
