/*
 * Passes objects that are NavigationEvent instances on to the injected NavigationRouter and
 * ignores everything else.
 */
package navigation3;

import app.navigation7.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import navigation.NavigationRouter;

public final class NavigationForwarder {
    public final NavigationRouter<NavigationEvent> router;

    public NavigationForwarder(NavigationRouter<NavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }

    /**
     * Returns Unit.INSTANCE after forwarding a NavigationEvent; null input or any other type
     * yields null, and the router is not called.
     */
    public final Unit routeEvent(Object obj) {
        Unit unit = null;
        NavigationEvent navigationEvent = obj instanceof NavigationEvent ? (NavigationEvent) obj : null;
        if (navigationEvent != null) {
            this.router.navigate(navigationEvent);
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
