package app.map.state;

import java.util.List;

import kotlin.collections.CollectionsKt;

import app.map.items.OrderGroup;
import app.map2.MapViewState;

/**
 * Reducer that adds a loading indicator to the list if it is not already present.
 */
public final class ShowLoadingReducer extends MapStateReducer {

    @Override
    public final MapViewState reduce(MapViewState viewState) {
        List<OrderGroup> newList = viewState.listItems;

        // Loading is matched by equality and appended at the end. When it is already present, the
        // original list is reused.
        if (!newList.contains(OrderGroup.Loading.INSTANCE)) {
            newList = CollectionsKt.plus(newList, OrderGroup.Loading.INSTANCE);
        }

        return MapViewState.copy(viewState, newList, null, false, null, null, false, 46);
    }
}
