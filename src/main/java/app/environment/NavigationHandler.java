package app.environment;

import navigation.NavigationRouter;

import navigation.NavigationEvent;

/**
 * Holds only a router typed to NavigationEvent.
 */
public final class NavigationHandler {
    public final NavigationRouter<NavigationEvent> navigationRouter;
    /** navigationRouter under the name the developer menu's row handler reads. */
    public final NavigationRouter<NavigationEvent> router;

    public NavigationHandler(NavigationRouter<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
        this.router = navigationRouter;
    }
}
