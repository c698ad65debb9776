package navigation.holder;

import app.pelbevo.AlleVexEvent;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

/**
 * Holds the router that favorite-orders events are sent through. A null router is rejected at
 * construction.
 */
public final class NavigationRouterHolder {
    public final NavigationRouter<AlleVexEvent> navigationRouter;

    public NavigationRouterHolder(NavigationRouter<AlleVexEvent> navigationRouter) {
        Intrinsics.checkNotNull(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
