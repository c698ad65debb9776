/*
 * Holds one NavigationRouter for AlleVexNavigationEvent values, rejecting null at construction and
 * exposing the router as a final public field.
 */
package navigation.holder;

import app.pelbevo.AlleVexNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

public final class NavigationRouterHolder {
    public final NavigationRouter<AlleVexNavigationEvent> navigationRouter;

    public NavigationRouterHolder(NavigationRouter<AlleVexNavigationEvent> navigationRouter) {
        Intrinsics.checkNotNull(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }
}
