package mapview;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

/** Receives the ready map, wrapped. As an OnMapReadyCallback it wraps the map it is handed. */
public interface OnMapReadyListener extends OnMapReadyCallback {
    void onMapReady(GoogleMapWrapper map);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        onMapReady(new GoogleMapWrapper(googleMap));
    }
}
