package menuactions;

/** Where the menu item screen navigates. */
public abstract class MenuItemDestination {

    /** Close the item screen. */
    public static final class Dismiss extends MenuItemDestination {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }
}
