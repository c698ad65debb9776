package navigation7;

import app.navigation.NavigationRouter;

import destinations.Destination;

import runtime.KotlinHelpers;

/**
 * Holds the router used to navigate to Destination values. A null router is rejected.
 */
public final class NavigationHolder {
    public final NavigationRouter<Destination> navigationRouter;

    public NavigationHolder(NavigationRouter<Destination> navigationRouter) {
        KotlinHelpers.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
