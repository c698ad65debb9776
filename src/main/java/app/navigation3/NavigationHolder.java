/*
 * Holds a single NavigationRouter typed to Destination, passed to d_2.G and then stored once in a
 * final field.
 */
package app.navigation3;

import destinations.Destination;
import m2.d_2;
import navigation.NavigationRouter;

public final class NavigationHolder {
    public final NavigationRouter<Destination> navigationRouter;

    public NavigationHolder(NavigationRouter<Destination> navigationRouter) {
        d_2.G(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
