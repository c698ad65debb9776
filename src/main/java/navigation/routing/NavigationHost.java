/*
 * Pairs a required router with a replaceable PayViewEvent listener that starts as the shared
 * no-op, so events can be sent before a real listener is set.
 */
package navigation.routing;

import kotlin.jvm.internal.Intrinsics;

import ov.Destination;

import pay.scan.PayViewEvent;

import navigation.NavigationRouter;

import ui.screen.base.EventChannel;

public final class NavigationHost {
    public EventChannel<PayViewEvent> listener = NoOpRouterListener.INSTANCE;
    public final NavigationRouter<Destination> router;
    public NavigationHost(NavigationRouter<Destination> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }
}
