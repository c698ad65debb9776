package formatting;

import android.content.res.Resources;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Formats a distance in metres for display, in miles with one decimal (e.g. "1.2 mi").
 */
public final class TextStyle {
    private static final float METRES_PER_MILE = 1609.344f;

    private TextStyle() {
    }

    public static String getFormattedDistance(Resources resources, float distanceMetres) {
        return resources.getString(R.string.levelup_distance_miles_format, distanceMetres / METRES_PER_MILE);
    }

    /** Same as {@link #getFormattedDistance}. */
    public static String formatDistance(Resources resources, float distanceMetres) {
        return getFormattedDistance(resources, distanceMetres);
    }
}
