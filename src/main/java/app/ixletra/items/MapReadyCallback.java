/*
 * Receives the loaded Google map and hands it to one of three owners, with variant deciding both
 * how owner is cast and what setup is applied. Variant 0 makes the map non-interactive for
 * DeliveryStatusMapViewHolder, turns on the location layer if a location permission is held,
 * stores the map and triggers a draw if everything is ready. Variant 1 wires MapActivity's marker,
 * camera and click listeners, wraps the map as its delegate and dispatches a refresh event. Any
 * other variant stores the map on MenuLandingView and updates its camera.
 */
package app.ixletra.items;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.model.RuntimeRemoteException;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

import app.map2.MapEvent;
import app.map.listeners.MapActivityCameraListener;
import app.map.listeners.MapActivityClickListener;
import app.map.listeners.MapActivityMarkerListener;
import app.menu.landing2.MenuLandingView;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Map-ready callback shared by several screens; {@code variant} selects how {@code owner} is set up. */
public final class MapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final int variant;
    public final Object owner;

    public MapReadyCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        // The owner is cast to the type its variant expects, so a mismatched owner throws
        // ClassCastException when the map loads.
        switch (this.variant) {
            case 0:
                DeliveryStatusMapViewHolder holder = (DeliveryStatusMapViewHolder) this.owner;
                m2.d_2.G(holder, "this$0");
                com.google.android.gms.maps.UiSettings uiSettings = map.getUiSettings();
                Objects.requireNonNull(uiSettings);

                try {
                    // With all gestures off, the user cannot move the map away from the camera
                    // position that updateMap sets.
                    uiSettings.setAllGesturesEnabled(false);
                } catch (RuntimeRemoteException e) {
                    throw e;
                }

                uiSettings = map.getUiSettings();
                uiSettings.setMyLocationButtonEnabled(false);
                map.getUiSettings().setMapToolbarEnabled(false);
                Context context = holder.context;
                m2.d_2.G(context, "context");
                List permissions = m2.d_2.z0(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                // Set when at least one location permission is granted.
                boolean granted = false;
                // The loop stops at the first granted permission, so either coarse or fine
                // location is enough; for example, with coarse denied and fine granted, granted is
                // true after the second pass.
                checkPermissions:
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break checkPermissions;
                        }

                        String permission = (String) iterator.next();
                        m2.d_2.G(permission, "permission");
                        // Zero is PackageManager.PERMISSION_GRANTED.
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
                            granted = true;
                        } else {
                            granted = false;
                        }

                        if (granted) {
                            granted = true;
                            break;
                        }
                    }
                }

                if (granted) {
                    try {
                        map.setMyLocationEnabled(true);
                    } catch (RuntimeRemoteException e) {
                        throw e;
                    }
                }

                // Storing the map is this owner's readiness signal; the draw happens now only if
                // layout and data arrived earlier.
                holder.map = map;
                if (holder.isMapReady()) {
                    holder.updateMap();
                }
                break;
            case 1:
                MapActivity activity = (MapActivity) this.owner;
                MapActivity.Companion companion = MapActivity.Companion;
                m2.d_2.G(activity, "this$0");
                map.getUiSettings().setMyLocationButtonEnabled(activity.getResources().getBoolean(R.bool.levelup_is_user_shown_on_locations_map));
                map.setOnMarkerClickListener(new MapActivityMarkerListener(activity));
                MapActivityCameraListener cameraListener = new MapActivityCameraListener(activity);

                try {
                    map.setOnCameraIdleListener(cameraListener);
                } catch (RuntimeRemoteException e) {
                    throw e;
                }

                map.setOnMapClickListener(new MapActivityClickListener(activity));
                activity.setMapDelegate(new mapwrapper.GoogleMapWrapper(map));
                // Dispatched after setMapDelegate, so the delegate is already set when the event
                // is sent.
                activity.dispatchEvent(MapEvent.RefreshClicked.INSTANCE);
                break;
            default:
                MenuLandingView menuLandingView = (MenuLandingView) this.owner;
                m2.d_2.G(menuLandingView, "this$0");
                // Any variant other than 0 or 1 ends up here.
                map.getUiSettings().setMapToolbarEnabled(false);
                menuLandingView.mapController = map;
                menuLandingView.updateMapCamera();
        }

    }
}
