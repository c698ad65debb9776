package mapmarker;

import com.google.android.gms.maps.model.Marker;

/** A marker on a location map (hands on to the Marker). */
public final class MapMarker {
    public final Marker marker;

    public MapMarker(Marker marker) {
        this.marker = marker;
    }
}
