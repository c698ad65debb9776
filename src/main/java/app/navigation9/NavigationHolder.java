/*
 * Holds one navigation router for NavigationEvent values, fixed at construction so the holder can
 * be passed in its place.
 */
package app.navigation9;

import app.navevent.NavigationEvent;

import navigation.NavigationRouter;

public final class NavigationHolder {
    public final NavigationRouter<NavigationEvent> navigationRouter;

    public NavigationHolder(NavigationRouter<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
