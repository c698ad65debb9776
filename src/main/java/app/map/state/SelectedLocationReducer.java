package app.map.state;

import app.map.items.OrderGroup;
import app.map.items.OrderGroup.OrderItemGroup;
import app.map.model.MapResources;
import app.map2.MapViewState;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;


import kotlin.Pair;

/**
 * Reducer that toggles the favorite state of a selected location and moves it between the
 * favorites and nearby sections of the list.
 *
 * @param locationId The ID for the location that was selected.
 * @param collapsed Boolean; distances are shown only when this is false.
 * @param mapResources [MapResources] instance to perform distance calculations.
 * @param center [Pair] containing [Double] values for lat/lng, or null.
 */
public final class SelectedLocationReducer extends MapStateReducer {

    public final long locationId;

    public final boolean collapsed;

    public final MapResources mapResources;

    public final Pair<Double, Double> center;

    public SelectedLocationReducer(
            long locationId,
            boolean collapsed,
            MapResources mapResources,
            Pair<Double, Double> center) {
        this.locationId = locationId;
        this.collapsed = collapsed;
        this.mapResources = mapResources;
        this.center = center;
    }

    /**
     * Only OrderItemGroup entries in listItems are kept. Header and loading entries are skipped,
     * and the headers are rebuilt below.
     */
    @Override
    public final MapViewState reduce(MapViewState viewState) {
        List<OrderGroup> newList = CollectionsKt.toList(viewState.listItems);

        // Every list item gets its distance visibility from the collapsed state
        List<OrderItemGroup> listItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(newList, 10));
        for (OrderGroup item : newList) {
            if (!(item instanceof OrderItemGroup)) {
                continue;
            }
            // Each item is copied with distance visibility set to the inverse of collapsed.
            listItems.add(OrderItemGroup.copy((OrderItemGroup) item, false, !collapsed, 27));
        }

        // The selected OrderItemGroup is looked up by its location id
        OrderItemGroup selected = null;
        // The first item whose location id matches is taken.
        for (OrderItemGroup item : listItems) {
            if (item.location.getId() == locationId) {
                selected = item;
                break;
            }
        }
        if (selected == null) {
            // Error is not an Exception, so a catch of Exception around reduce will not stop it.
            throw new Error("Unable to find location with id " + locationId + " in items list");
        }

        // a new OrderItemGroup is created based on the old one, with the isFavorite value toggled
        boolean makeFavorite = !selected.isFavorite;

        // remove the selected OrderItemGroup from its list and add the created OrderItemGroup to the other list based on
        // whether the selected location is favorite or not
        Map<Boolean, List<OrderItemGroup>> groups = new LinkedHashMap<>();
        // Items are grouped by isFavorite. LinkedHashMap and ArrayList keep the original order
        // inside each group.
        for (OrderItemGroup item : listItems) {
            Boolean key = item.isFavorite;
            List<OrderItemGroup> group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            group.add(item);
        }
        List<OrderItemGroup> favoriteGroup = groups.get(Boolean.TRUE);
        List<OrderItemGroup> favorites;
        if (favoriteGroup != null) {
            favorites = CollectionsKt.toMutableList(favoriteGroup);
        } else {
            favorites = new ArrayList<>();
        }
        List<OrderItemGroup> nearbyGroup = groups.get(Boolean.FALSE);
        List<OrderItemGroup> nearby;
        if (nearbyGroup != null) {
            nearby = CollectionsKt.toMutableList(nearbyGroup);
        } else {
            nearby = new ArrayList<>();
        }

        Pair<Double, Double> center1 = this.center;

        // sort each list by its distance from the center point; if the center point is not known, the last nearby
        // location (or the last favorite when there are no nearby ones) is used instead
        if (center1 == null) {
            if (!nearby.isEmpty()) {
                Location location = nearby.get(nearby.size() - 1).location;
                center1 = new Pair<>(location.getLatitude(), location.getLongitude());
            } else {
                Location location = favorites.get(favorites.size() - 1).location;
                center1 = new Pair<>(location.getLatitude(), location.getLongitude());
            }
        }

        // Only the list that receives the toggled copy is re-sorted. The other list keeps its
        // existing order.
        if (makeFavorite) {
            favorites.add(OrderItemGroup.copy(selected, makeFavorite, false, 29));
            if (favorites.size() > 1) {
                final Pair<Double, Double> point = center1;
                // The list is sorted ascending by distance from point, nearest first. Distances
                // are recomputed on every comparison.
                CollectionsKt.sortWith(favorites, new Comparator<OrderItemGroup>() {
                    @Override
                    public int compare(OrderItemGroup lhs, OrderItemGroup rhs) {
                        float rhsDistance = SelectedLocationReducer.distanceFrom(SelectedLocationReducer.this, point, lhs.location);
                        float lhsDistance = SelectedLocationReducer.distanceFrom(SelectedLocationReducer.this, point, rhs.location);
                        return Float.compare(rhsDistance, lhsDistance);
                    }
                });
            }
            // The pre-toggle item is removed by equality. The new copy differs in isFavorite and
            // sits in the other list.
            nearby.remove(selected);
        } else {
            favorites.remove(selected);
            nearby.add(OrderItemGroup.copy(selected, makeFavorite, false, 29));
            if (nearby.size() > 1) {
                final Pair<Double, Double> point = center1;
                CollectionsKt.sortWith(nearby, new Comparator<OrderItemGroup>() {
                    @Override
                    public int compare(OrderItemGroup lhs, OrderItemGroup rhs) {
                        float rhsDistance = SelectedLocationReducer.distanceFrom(SelectedLocationReducer.this, point, lhs.location);
                        float lhsDistance = SelectedLocationReducer.distanceFrom(SelectedLocationReducer.this, point, rhs.location);
                        return Float.compare(rhsDistance, lhsDistance);
                    }
                });
            }
        }

        List<OrderGroup> newList1 = new ArrayList<>();

        // Both headers appear only when favorites exist. With no favorites, the list is just the
        // nearby items.
        if (!favorites.isEmpty()) {
            newList1.add(new OrderGroup.Header(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));
            newList1.addAll(favorites);
            newList1.add(new OrderGroup.Header(R.string.levelup_locations_map_nearby_header, null));
        }

        newList1.addAll(nearby);

        return MapViewState.copy(viewState, newList1, null, false, null, null, false, 62);
    }

    /**
     * This is static and takes the reducer so the comparators can reach mapResources.
     */
    public static final float distanceFrom(SelectedLocationReducer selectedLocationReducer, Pair<Double, Double> point,
                               Location location) {
        return selectedLocationReducer.mapResources.distanceBetween(point.getFirst(), point.getSecond(),
                location.getLatitude(), location.getLongitude());
    }
}
