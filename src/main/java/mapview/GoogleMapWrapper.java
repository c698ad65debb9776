package mapview;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import mapmarker.MapMarker;
import mapmarker.MapMarkerOptions;
import mapsettings.MapUiSettings;

/**
 * The ready map of a location's details screen (see {@link mapwrapper.GoogleMapWrapper}); each call
 * hands on to the GoogleMap.
 */
public class GoogleMapWrapper extends mapwrapper.GoogleMapWrapper {

    public GoogleMapWrapper(GoogleMap map) {
        super(map);
    }

    public MapUiSettings uiSettings() {
        return new MapUiSettings(getMap().getUiSettings());
    }

    /** The marker added, or null when the map could not add it. */
    public MapMarker addMarker(MapMarkerOptions options) {
        Marker marker = getMap().addMarker(options.options);
        return marker != null ? new MapMarker(marker) : null;
    }

    public void moveCamera(CameraUpdate update) {
        getMap().moveCamera(update);
    }

    /** Map taps go to {@code listener} (which by default ignores them) instead of the maps app. */
    public void setClickListener(ClickListener listener) {
        getMap().setOnMapClickListener(listener::onMapClick);
    }

    /** Marker taps go to {@code listener}; the map then does nothing more with them. */
    public void setMarkerClickListener(MarkerClickListener listener) {
        getMap().setOnMarkerClickListener(marker -> {
            listener.onMarkerClick(new MapMarker(marker));
            return true;
        });
    }

    public interface ClickListener {
        default void onMapClick(LatLng latLng) {
        }
    }

    public interface MarkerClickListener {
        void onMarkerClick(MapMarker marker);
    }
}
