/*
 * One-argument Kotlin function over the map view state that ignores the state's contents. It turns
 * the captured location's latitude and longitude into a MapAction.GoogleMaps, which fits
 * createEventStream's mapper parameter.
 */
package app.map2;

import com.meldelia.levelup.core.model.Location;

public final class LocationCoordinatesMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final Location location;

    public LocationCoordinatesMapper(Location location) {
        super(1);
        this.location = location;
    }

    @Override
    public final Object invoke(Object p1) {
        m2.d_2.G((MapViewState) p1, "it");
        return new MapAction.GoogleMaps(location.getLatitude(), location.getLongitude());
    }
}
