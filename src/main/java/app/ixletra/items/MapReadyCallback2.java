/*
 * A single map-ready callback shared by two holders: kind selects the branch and target holds the
 * holder. Kind 0 configures a display-only map for a LocationHolder and then draws its marker; any
 * other kind treats target as a DeliveryAddressHolder. In both branches the map is stored on the
 * holder before the holder's refresh call, because that call reads the map from the holder's
 * field.
 */
package app.ixletra.items;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import deliveryaddress.DeliveryAddressHolder;

import java.util.List;

/**
 * Listener that will be notified when the map is ready.
 */
public final class MapReadyCallback2 implements com.google.android.gms.maps.OnMapReadyCallback {
    /**
     * 0 selects the LocationHolder branch; every other value selects the DeliveryAddressHolder
     * branch.
     */
    public final int kind;
    /**
     * Cast according to kind in onMapReady; a kind that does not match the target's type throws
     * ClassCastException.
     */
    public final Object target;

    @Override
    public void onMapReady(@NonNull com.google.android.gms.maps.GoogleMap googleMapWrapper) {
        switch (kind) {
            case 0: {
                LocationHolder holder = (LocationHolder) target;
                com.google.android.gms.maps.UiSettings uiSettings = googleMapWrapper.getUiSettings();
                try {
                    // Gestures, the my-location button and the toolbar are all disabled, so the
                    // map only displays.
                    uiSettings.setAllGesturesEnabled(false);
                } catch (RuntimeRemoteException e) {
                    throw e;
                }
                googleMapWrapper.getUiSettings().setMyLocationButtonEnabled(false);
                googleMapWrapper.getUiSettings().setMapToolbarEnabled(false);

                Context context = holder.context;
                List<?> permissions = m2.d_2.z0(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                // Enabled as soon as any one of the location permissions is granted.
                boolean hasLocationPermission = false;
                for (Object permission : permissions) {
                    // 0 is PackageManager.PERMISSION_GRANTED; the loop breaks at the first granted
                    // permission.
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) == 0) {
                        hasLocationPermission = true;
                        break;
                    }
                }
                if (hasLocationPermission) {
                    try {
                        // Only reached with a granted location permission, because the maps API
                        // throws SecurityException otherwise.
                        googleMapWrapper.setMyLocationEnabled(true);
                    } catch (RuntimeRemoteException e) {
                        throw e;
                    }
                }

                holder.googleMap = googleMapWrapper;
                // Handles a bind that ran before the map was ready: updateMapMarker can now find
                // both the order and the map.
                holder.updateMapMarker();
                return;
            }
            default: {
                DeliveryAddressHolder holder = (DeliveryAddressHolder) target;
                googleMapWrapper.getUiSettings().setMapToolbarEnabled(false);
                holder.googleMap = googleMapWrapper;
                holder.refreshMap();
                return;
            }
        }
    }

    public MapReadyCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
