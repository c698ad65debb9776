package menuactions;

import app.menu6.NavigationEvent;

/**
 * The menu list's item actions (MultiCallback's MenuItemActionRouter branch) name the menu's
 * navigation events so; the menu's handler (app.menu6.NavigationEventHandler) reads NavigationEvents.
 */
public final class MenuItemDestination {
    private MenuItemDestination() {
    }

    /** A suggested order was written into the cart: leave the order-ahead menu, its orders refreshed. */
    public static final class Dismiss {
        public static final NavigationEvent.ExitIxleTra INSTANCE = NavigationEvent.ExitIxleTra.INSTANCE;

        private Dismiss() {
        }
    }
}
