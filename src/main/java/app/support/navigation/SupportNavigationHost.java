package app.support.navigation;

import navigation.NavigationEvent;

import navigation.NavigationRouter;

import ui.screen.base.EventChannel;

import configuration.ConfigurationEvent;

/**
 * Holds the navigation router and the result consumer of the support flow.
 * By default results go to [NonNullConsumer], which ignores them.
 */
public final class SupportNavigationHost {

    /**
     * Mutable so the flow can install its own consumer. It starts as the no-op instance rather
     * than null.
     */
    public EventChannel<ConfigurationEvent> resultConsumer;

    public final NavigationRouter<NavigationEvent> navigationRouter;

    public SupportNavigationHost(NavigationRouter<NavigationEvent> navigationRouter) {
        this.navigationRouter = navigationRouter;
        resultConsumer = NonNullConsumer.instance;
    }

    /**
     * Stateless, so one shared instance is enough.
     */
    public static final class NonNullConsumer implements EventChannel<ConfigurationEvent> {
        public static final NonNullConsumer instance = new NonNullConsumer();
        @Override
        public final void onEvent(ConfigurationEvent configurationEvent) {
            // Results are ignored.
        }

    }

}
