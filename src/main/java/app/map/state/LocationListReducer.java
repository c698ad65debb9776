package app.map.state;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import app.map.items.OrderGroup;
import app.map.model.MapResources;
import app.map2.MapViewState;

import kotlin.Pair;

/**
 * Reducer that creates a list of venue locations. Locations are split into two groups: favorites
 * and nearby.
 *
 * @property mapResources [MapResources] instance to perform distance calculations.
 * @property favoriteLocations List of [Location]s to display in the favorites section.
 * @property nearbyLocations List of [Location]s to display in the nearby section.
 * @property showDistance Boolean indicating whether the view state should show a distance measurement.
 * @property isEnabled Boolean passed on to every created location item.
 * @property center [Pair] containing [Double] values for lat/lng.
 */
public final class LocationListReducer extends MapStateReducer {
    public final MapResources mapResources;
    public final List<Location> favoriteLocations;
    public final List<Location> nearbyLocations;
    public final boolean showDistance;
    public final Pair<Double, Double> center;
    public final boolean isEnabled;

    public LocationListReducer(List<Location> favoriteLocations,
                        boolean showDistance,
                        MapResources mapResources,
                        List<Location> nearbyLocations, boolean isEnabled,
                        Pair<Double, Double> center){
        this.favoriteLocations = favoriteLocations;
        this.showDistance = showDistance;
        this.mapResources = mapResources;
        this.nearbyLocations = nearbyLocations;
        this.isEnabled = isEnabled;
        this.center = center;
    }
    @Override
    public final MapViewState reduce(MapViewState viewState) {
        List<OrderGroup> newList = new ArrayList<>();

        // nearby locations that are also favorites are left out of the nearby section
        List<Location> nearbyLocations1 = new ArrayList<>();
        // Favorites are removed from the nearby section by id. For example, favorites {1, 2} and
        // nearby {2, 3} leave only 3 in nearby. The id list is rebuilt for every nearby location,
        // so the cost grows with favorites times nearby.
        for (Location location : nearbyLocations) {
            List<Long> favoriteIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteLocations, 10));
            for (Location favorite : favoriteLocations) {
                favoriteIds.add(Long.valueOf(favorite.getId()));
            }
            if (!favoriteIds.contains(location.getId())) {
                nearbyLocations1.add(location);
            }
        }

        // Headers are added only when favorites exist. Without favorites, the list is just the
        // nearby items with no headers.
        if (!favoriteLocations.isEmpty()) {
            newList.add(new OrderGroup.Header(R.string.levelup_locations_map_favorites_header, R.drawable.levelup_ic_favorite_filled));

            List<OrderGroup.OrderItemGroup> favoriteItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(favoriteLocations, 10));
            // Items keep the order of the input lists. No sorting happens here.
            for (Location location : favoriteLocations) {
                favoriteItems.add(createLocationItem(location, showDistance, center, mapResources, true, isEnabled));
            }
            newList.addAll(favoriteItems);
            newList.add(new OrderGroup.Header(R.string.levelup_locations_map_nearby_header, null));

        }

        List<OrderGroup.OrderItemGroup> nearbyItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nearbyLocations1, 10));
        for (Location location : nearbyLocations1) {
            nearbyItems.add(createLocationItem(location, showDistance, center, mapResources, false, isEnabled));
        }
        newList.addAll(nearbyItems);
        // The center used for distances is also passed into the new state.
        return MapViewState.copy(viewState, newList, null, false, center, null, false, 54);
    }

}
