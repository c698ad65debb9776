package app.ixletra.items;

import android.content.Context;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.RuntimeRemoteException;

import deliveryaddress.DeliveryAddressHolder;

import java.util.List;

/**
 * Listener that will be notified when the map is ready.
 */
public final class MapReadyCallback2 implements ob.c_2 {
    /**
     * 0 means target is a LocationHolder; any other value means a DeliveryAddressHolder.
     */
    public final int kind;
    public final Object target;

    @Override
    public void a(@NonNull ob.a_2 googleMapWrapper) {
        // kind and target must agree, or the cast in the chosen branch fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                LocationHolder holder = (LocationHolder) target;
                g.i_2 uiSettings = googleMapWrapper.d();
                try {
                    ((pb.g_2) uiSettings.a).w();
                } catch (RemoteException e) {
                    // This callback declares no checked exceptions, so the RemoteException is
                    // rethrown unchecked.
                    throw new RuntimeRemoteException(e);
                }
                googleMapWrapper.d().f(false);
                googleMapWrapper.d().e();

                Context context = holder.context;
                List<?> permissions = m2.d_2.z0(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                        "android.permission.ACCESS_FINE_LOCATION"});
                // Enabled as soon as any one of the location permissions is granted.
                boolean hasLocationPermission = false;
                for (Object permission : permissions) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(context, (String) permission) == 0) {
                        hasLocationPermission = true;
                        break;
                    }
                }
                if (hasLocationPermission) {
                    try {
                        googleMapWrapper.a.j0();
                    } catch (RemoteException e) {
                        throw new RuntimeRemoteException(e);
                    }
                }

                // Store the map before calling updateMapMarker, because that method returns
                // without drawing while googleMap is null.
                holder.googleMap = googleMapWrapper;
                holder.updateMapMarker();
                return;
            }
            default: {
                DeliveryAddressHolder holder = (DeliveryAddressHolder) target;
                googleMapWrapper.d().e();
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
