package app.map.model;

import android.content.Context;
import android.content.res.Resources;

/**
 * What the map's list reducers need from the platform: the distance between two points and its
 * display text.
 */
public final class MapResources {
    public final DistanceFormat distanceFormatter;

    public MapResources(Context context) {
        this.distanceFormatter = new DistanceFormat(context.getResources());
    }

    /** Distance in metres between two points given as latitude/longitude. */
    public final float distanceBetween(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        float[] results = new float[1];
        android.location.Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    /** Formats a distance in metres for display. */
    public static final class DistanceFormat {
        private final Resources resources;

        public DistanceFormat(Resources resources) {
            this.resources = resources;
        }

        public String format(float distanceMetres) {
            return formatting.TextStyle.getFormattedDistance(this.resources, distanceMetres);
        }
    }
}
