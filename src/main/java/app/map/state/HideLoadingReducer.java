/*
 * Removes every OrderGroup.Loading entry from the list items, keeping all other entries in their
 * original order. It then returns a copy of the view state holding the filtered list.
 */
package app.map.state;

import java.util.ArrayList;
import java.util.List;

import app.map.items.OrderGroup;
import app.map2.MapViewState;

/**
 * Reducer to hide a list loading state if it is currently shown.
 */
public final class HideLoadingReducer extends MapStateReducer {

    @Override
    public final MapViewState reduce(MapViewState viewState) {
        List<OrderGroup> newList = new ArrayList<>();

        for (OrderGroup group : viewState.listItems) {
            if (!(group instanceof OrderGroup.Loading)) {
                newList.add(group);
            }
        }

        return MapViewState.copy(viewState, newList, null, false, null, null, false, 46);
    }
}
