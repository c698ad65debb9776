package favorites;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * The older map's distance rules: how many nearby locations it frames (maxLocations) and how far
 * from the centre a location still counts as nearby (radius, in metres; the resource gives miles).
 */
public final class DistanceCalculator extends evdafen.DistanceCalculator {
    private static final float METRES_PER_MILE = 1609.344f;
    private static final double METRES_PER_DEGREE = 111320.0;

    public final int maxLocations;
    public final float radius;

    public DistanceCalculator(int maxLocations, int radiusMiles) {
        this.maxLocations = maxLocations;
        this.radius = radiusMiles * METRES_PER_MILE;
    }

    /** The square around the point that reaches {@code distance} metres in every direction. */
    public final LatLngBounds boundsAround(double latitude, double longitude, float distance) {
        double latitudeSpan = distance / METRES_PER_DEGREE;
        double cos = Math.cos(Math.toRadians(latitude));
        double longitudeSpan = cos > 1e-6 ? distance / (METRES_PER_DEGREE * cos) : 180.0;
        return new LatLngBounds(
                new LatLng(Math.max(-90.0, latitude - latitudeSpan), longitude - longitudeSpan),
                new LatLng(Math.min(90.0, latitude + latitudeSpan), longitude + longitudeSpan));
    }
}
