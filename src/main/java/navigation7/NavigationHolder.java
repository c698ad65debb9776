/*
 * Holds the navigation router used for Destination routes. The constructor rejects null, and the
 * field never changes afterwards.
 */
package navigation7;

import navigation.NavigationRouter;

import destinations.Destination;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationHolder {
    public final NavigationRouter<Destination> navigationRouter;

    public NavigationHolder(NavigationRouter<Destination> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
