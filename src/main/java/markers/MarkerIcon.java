package markers;

import com.google.android.gms.maps.model.Marker;

/**
 * The pin drawn on the map for a map marker, kept so it can be moved, restyled or removed later.
 */
public final class MarkerIcon {
    public final Marker marker;

    public MarkerIcon(Marker marker) {
        this.marker = marker;
    }
}
