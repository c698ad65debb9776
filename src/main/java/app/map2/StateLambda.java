package app.map2;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;

import app.map.items.OrderGroup;
import app.map.state.MapStateReducer;

/**
 * NearbyLocationViewModel's state steps by kind: 0 folds a new marker state into the previous one
 * (a pin that is still there keeps its drawn icon); 1 publishes what a new map view state means for
 * the map and the list (its pins, once the map is ready, and the row of a newly selected
 * location); 2 applies a reducer to the map view state.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements rx.functions.Func2<Object, Object, Object>, rx.functions.Action1<Object> {
    public final NearbyLocationViewModel owner;
    public final int kind;
    /** Kind 1: the id of the selection last published, null for none. */
    private Long lastSelectedId;

    public StateLambda(NearbyLocationViewModel owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object call(Object first, Object second) {
        if (kind == 2) {
            return ((MapStateReducer) second).reduce((MapViewState) first);
        }
        MarkerState previous = (MarkerState) first;
        MarkerState next = (MarkerState) second;
        for (MapMarker marker : next.markers) {
            int index = previous.markers.indexOf(marker);
            if (index >= 0 && marker.icon == null) {
                marker.icon = previous.markers.get(index).icon;
            }
        }
        return next;
    }

    @Override
    public void call(Object value) {
        MapViewState state = (MapViewState) value;
        Location selected = state.selectedLocation;
        List<MapMarker> markers = new ArrayList<>();
        int selectedRow = -1;
        for (int row = 0; row < state.listItems.size(); row++) {
            OrderGroup item = state.listItems.get(row);
            if (item instanceof OrderGroup.OrderItemGroup) {
                OrderGroup.OrderItemGroup location = (OrderGroup.OrderItemGroup) item;
                boolean isSelected = selected != null && location.location.getId() == selected.getId();
                if (isSelected && selectedRow < 0) {
                    selectedRow = row;
                }
                markers.add(new MapMarker(location, isSelected));
            }
        }
        if (state.googleMapInitialized) {
            owner.viewStateSubject.onNext(new MarkerState(markers));
        }
        Long selectedId = selected != null ? selected.getId() : null;
        if (selectedId != null && !selectedId.equals(lastSelectedId) && selectedRow >= 0) {
            owner.radiusSubject.onNext(selectedRow);
        }
        lastSelectedId = selectedId;
    }
}
