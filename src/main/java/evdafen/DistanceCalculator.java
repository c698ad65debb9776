package evdafen;

import android.location.Location;

/**
 * Measures the distance in metres between two points given by latitude and longitude, along the
 * WGS84 ellipsoid.
 */
public class DistanceCalculator {

    public final float distanceBetween(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        float[] results = new float[1];
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    public final Float calculateDistance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        return distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude);
    }
}
