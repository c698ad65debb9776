/*
 * Holds a NavigationRouter for SupportNavigationEvent values so it can be passed as one object.
 * The constructor rejects a null router.
 */
package app.navigation8;

import app.support.model.SupportNavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

public final class NavigationHolder {
    public final NavigationRouter<SupportNavigationEvent> router;

    public NavigationHolder(NavigationRouter<SupportNavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.router = navigationRouter;
    }
}
