package navigation;

import requestcode.RequestCodes;

/** Request codes of the screens the settings list opens for a result. */
public final class NavigationConstants {
    /** The settings screen's screens opened for a result (an OK result reloads the settings). */
    public static final int REQUEST_CODE_RESULT = RequestCodes.next();

    private NavigationConstants() {
    }
}
