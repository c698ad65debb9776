/*
 * Routes menu navigation events to the injected Router. A MenuItemDetails event starts the upsell
 * flow for that item and expects a result; any other NavigationEvent is ignored.
 */
package app.navevent;

import app.router.NavigationRouter;

import m2.d_2;

import state.UpsellSelection;

import ui.navigation.Router;

public final class MenuNavigationHandler implements NavigationRouter {
    
    public final ui.navigation.Router navigator;
    
    public MenuNavigationHandler(@org.jetbrains.annotations.NotNull()
    ui.navigation.Router navigator) {
        super();
        d_2.G(navigator, "navigator");
        this.navigator = navigator;
    }
    
    @java.lang.Override()
    public final void navigate(java.lang.Object navEvent) {
        // The cast throws ClassCastException if the object is not a NavigationEvent.
        NavigationEvent navigationEvent = (NavigationEvent) navEvent;
        d_2.G(navigationEvent, "navigationEvent");
        if (navigationEvent instanceof NavigationEvent.MenuItemDetails) {
            Router navigator = this.navigator;
            NavigationEvent.MenuItemDetails details = (NavigationEvent.MenuItemDetails) navigationEvent;
            // The item's availability and id are passed through unchanged. The request code is the
            // shared value from NavigationConstants.
            UpsellSelection selection = new UpsellSelection(details.isAvailable, details.menuItemId, 1);
            navigator.startFlowForResult(selection, NavigationConstants.navFlags);
        }
    }
}
