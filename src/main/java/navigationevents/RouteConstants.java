package navigationevents;

import requestcode.RequestCodes;

/**
 * Holds a request code drawn once when the class loads, so every read sees the same value.
 */
public final class RouteConstants {
    public static final RouteConstants defaultInstance = null;
    // Request code used when the dashboard is opened for a result
    public static final int defaultValue = RequestCodes.next();
}
