package scan;

import requestcodes.RequestCodes;

/**
 * The request code the pay screen starts the scan flow under.
 */
public final class ScanRequests {
    public static final int scanRequestCode = RequestCodes.next();

    private ScanRequests() {
    }
}
