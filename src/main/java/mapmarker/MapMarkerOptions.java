package mapmarker;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/** The options of a marker to add to a location map (hands on to MarkerOptions). */
public final class MapMarkerOptions {
    public final MarkerOptions options = new MarkerOptions();

    public MapMarkerOptions position(LatLng position) {
        options.position(position);
        return this;
    }
}
