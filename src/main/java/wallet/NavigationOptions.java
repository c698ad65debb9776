package wallet;

import requestcodes.RequestCodes;

/**
 * Request codes of the wallet screens' flows: adding a card (the wallet's own result), the
 * dashboard after funds were added, and the add-funds success screen.
 */
public final class NavigationOptions {
    public static final int requestCode = RequestCodes.next();
    public static final int DASHBOARD_REQUEST_CODE = RequestCodes.next();
    public static final int SUCCESS_REQUEST_CODE = RequestCodes.next();

    private NavigationOptions() {
    }
}
