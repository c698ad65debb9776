package deliveryaddress;

import androidx.annotation.Nullable;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Shows one delivery address on a map. The map arrives through a map-ready callback
 * (MapReadyCallback2 with a kind other than 0) and the address through {@link #setAddress};
 * whichever comes last draws the marker.
 */
public class DeliveryAddressHolder {

    public static final float ZOOM_LEVEL = 15f;

    @Nullable
    public GoogleMap googleMap;

    @Nullable
    public LatLng address;

    public void setAddress(@Nullable LatLng address) {
        this.address = address;
        refreshMap();
    }

    /** Clears the map and marks the address, centred at a street zoom. Does nothing until both are set. */
    public void refreshMap() {
        GoogleMap map = googleMap;
        LatLng target = address;
        if (map == null || target == null) {
            return;
        }
        map.clear();
        map.addMarker(new MarkerOptions().position(target));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(target, ZOOM_LEVEL));
    }
}
