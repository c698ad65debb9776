package app.environment;

import navigation.NavigationRouter;

import navigation.NavigationEvent;

/**
 * Holds only a router typed to NavigationEvent.
 */
public final class NavigationHandler {
    public final NavigationRouter<NavigationEvent> navigationRouter;

    public NavigationHandler(NavigationRouter<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
    }
}
