package locationrequest;

import requestcodes.RequestCodes;

/**
 * The location permission request of the map screen: the request code its result comes back
 * under.
 */
public final class LocationPermissionRequester {
    public static final int REQUEST_CODE = RequestCodes.next();

    private LocationPermissionRequester() {
    }
}
