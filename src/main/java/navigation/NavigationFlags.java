package navigation;

/** The request code the menu item screen is started with, so its result comes back to the menu. */
public final class NavigationFlags {
    public static final int MENU_ITEM_REQUEST_CODE = 4101;

    private NavigationFlags() {
    }

    public static int value() {
        return MENU_ITEM_REQUEST_CODE;
    }
}
