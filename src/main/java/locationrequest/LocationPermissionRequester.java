package locationrequest;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

import location.LocationPermissions;
import permissioncheck.PermissionStatus;
import requestcodes.RequestCodes;

/**
 * The location permission request of the map screen: asked when the map starts without coarse or
 * fine location (both are asked together); the result comes back under the request code.
 */
public final class LocationPermissionRequester {
    public static final int REQUEST_CODE = RequestCodes.next();

    private LocationPermissionRequester() {
    }

    /** Asks for the location permissions unless both are granted already. */
    public static void requestIfMissing(Activity activity) {
        for (String permission : LocationPermissions.permissions) {
            if (!PermissionStatus.isGranted(activity, permission)) {
                ActivityCompat.requestPermissions(activity, LocationPermissions.permissions.toArray(new String[0]), REQUEST_CODE);
                return;
            }
        }
    }
}
