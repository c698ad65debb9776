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
public final class MapReadyCallback implements ob.c_2 {
    /**
     * 0 sets up a DeliveryStatusMapViewHolder, 1 a MapActivity, and any other value a
     * MenuLandingView. owner must be of the matching type or the cast fails.
     */
    public final int variant;
    public final Object owner;

    public MapReadyCallback(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void a(ob.a_2 map) {
        switch (this.variant) {
            case 0:
                DeliveryStatusMapViewHolder holder = (DeliveryStatusMapViewHolder) this.owner;
                m2.d_2.G(holder, "this$0");
                g.i_2 uiSettings = map.d();
                Objects.requireNonNull(uiSettings);

                // RemoteException is checked, so it is rethrown wrapped in the unchecked
                // RuntimeRemoteException. The same pattern repeats below.
                try {
                    ((pb.g_2) uiSettings.a).w();
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                uiSettings = map.d();
                uiSettings.f(false);
                map.d().e();
                Context context = holder.context;
                m2.d_2.G(context, "context");
                // Either coarse or fine location is enough.
                List permissions = m2.d_2.z0(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                // Set when at least one location permission is granted.
                boolean granted = false;
                checkPermissions:
                if (!permissions.isEmpty()) {
                    Iterator iterator = permissions.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break checkPermissions;
                        }

                        String permission = (String) iterator.next();
                        m2.d_2.G(permission, "permission");
                        if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0) {
                            granted = true;
                        } else {
                            granted = false;
                        }

                        // Stops at the first permission whose check returns 0. If none does,
                        // granted stays false.
                        if (granted) {
                            granted = true;
                            break;
                        }
                    }
                }

                if (granted) {
                    try {
                        map.a.j0();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                // The map is one of three readiness conditions. Whichever of map, layout and data
                // arrives last triggers the draw.
                holder.map = map;
                if (holder.isMapReady()) {
                    holder.updateMap();
                }
                break;
            case 1:
                MapActivity activity = (MapActivity) this.owner;
                MapActivity.Companion companion = MapActivity.Companion;
                m2.d_2.G(activity, "this$0");
                map.d().f(activity.getResources().getBoolean(R.bool.levelup_is_user_shown_on_locations_map));
                map.i(new MapActivityMarkerListener(activity));
                MapActivityCameraListener cameraListener = new MapActivityCameraListener(activity);

                try {
                    map.a.b0(new ob.u_2(cameraListener));
                } catch (RemoteException e) {
                    throw new RuntimeRemoteException(e);
                }

                map.f(new MapActivityClickListener(activity));
                // Keep this before dispatchEvent so the event is sent with the map already set.
                activity.mapDelegate = map;
                activity.dispatchEvent(MapEvent.RefreshClicked.INSTANCE);
                break;
            default:
                MenuLandingView menuLandingView = (MenuLandingView) this.owner;
                m2.d_2.G(menuLandingView, "this$0");
                map.d().e();
                // Set before updateMapCamera, which then runs with the map already in place.
                menuLandingView.mapController = map;
                menuLandingView.updateMapCamera();
        }

    }
}
