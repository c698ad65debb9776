package app.map.state;

import com.meldelia.levelup.core.model.Location;

import app.map.items.OrderGroup;
import app.map.model.MapResources;
import app.map2.MapViewState;

import kotlin.Pair;

/**
 * Base reducer class that supplies a method for generating locations. The helper method here
 * builds an [OrderGroup.OrderItemGroup] from a [com.meldelia.levelup.core.model.Location] and allows
 * reuse of the construction logic.
 */
public class MapStateReducer extends Object {

    /**
     * Create an [OrderGroup.OrderItemGroup] from a given [Location].
     *
     * @param location The location from which to construct the model.
     * @param showDistance Boolean to indicate if the returned model should include the distance.
     * @param center [Pair] containing [Double] values for lat/lng.
     * @param mapResources [MapResources] instance to perform distance calculations.
     * @param isFavorite Boolean indicating if this location is a favorite.
     * @param isEnabled Boolean indicating if this location is enabled.
     * @return [OrderGroup.OrderItemGroup] representing this location.
     */
    public final OrderGroup.OrderItemGroup createLocationItem(
            Location location,
            boolean showDistance,
            Pair<Double, Double> center,
            MapResources mapResources,
            boolean isFavorite,
            boolean isEnabled
    ) {
        String distanceText;
        // With a null center, no distance is computed and distanceText is null. showDistance is
        // still passed through unchanged, so an item can be marked to show a distance it lacks.
        if (center != null) {
            float distance = mapResources.distanceBetween(center.getFirst(), center.getSecond(), location.getLatitude(),
                    location.getLongitude());
            distanceText = mapResources.distanceFormatter.format(distance);
        } else {
            distanceText = null;
        }

        return new OrderGroup.OrderItemGroup(location, isFavorite, showDistance, distanceText, isEnabled);
    }

    /**
     * Produce a new view state from the given one. The base implementation returns it unchanged.
     *
     * @param viewState [MapViewState] instance containing the current map view state.
     * @return Return a [MapViewState] instance.
     */
    public MapViewState reduce(MapViewState viewState) {
        // This returns the same instance, so subclasses that do not override reduce leave the
        // state untouched.
        return viewState;
    }
}
