package locationrequest;

import requestcodes.RequestCodes;

/**
 * The "turn on location" settings resolution of the map screen: the request code its result
 * comes back under.
 */
public final class LocationSettingsResolver {
    public static final int REQUEST_CODE = RequestCodes.next();

    private LocationSettingsResolver() {
    }
}
