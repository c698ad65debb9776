/*
 * Holds a location navigation router and two event consumers that start as singleton defaults and
 * can be replaced, since both consumer fields are public and not final.
 */
package app.menu.actions;

import app.locationselect.MapAction;
import app.locationselect.MapEvent;

import location.LocationEvent;

import m2.d_2;

import navigation.NavigationRouter;

import ui.screen.base.EventChannel;

public final class MenuViewModel {
    /**
     * Receives MapEvent values; the default DefaultStateConsumer only passes each event to d_2.G.
     */
    public EventChannel<MapEvent> primaryConsumer = DefaultStateConsumer.INSTANCE;
    public final NavigationRouter<LocationEvent> navigationRouter;
    /**
     * Receives MapAction values; the default DefaultEventConsumer only passes each action to
     * d_2.G.
     */
    public EventChannel<MapAction> secondaryConsumer = DefaultEventConsumer.INSTANCE;

    public MenuViewModel(NavigationRouter<LocationEvent> navigationRouter) {
        d_2.G(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
    }

    public static final class DefaultEventConsumer implements EventChannel<MapAction> {
        public static final DefaultEventConsumer INSTANCE = new DefaultEventConsumer();

        @Override
        public void onEvent(MapAction mapAction) {
            d_2.G(mapAction, "it");
        }
    }

    public static final class DefaultStateConsumer implements EventChannel<MapEvent> {
        public static final DefaultStateConsumer INSTANCE = new DefaultStateConsumer();

        @Override
        public void onEvent(MapEvent mapEvent) {
            d_2.G(mapEvent, "it");
        }
    }
}
