/*
 * Holds the navigation router for loyalty navigation events and a listener for loyalty events. The
 * listener starts as a do-nothing consumer, so callers can send events before a real listener is
 * set.
 */
package ui.presenter;

import app.loyalty2.NavigationEvent;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationRouter;

import ui.loyalty.LoyaltyEvent;
import ui.screen.base.EventChannel;

public final class ScreenPresenter {

    public final NavigationRouter<NavigationEvent> router;

    public EventChannel<LoyaltyEvent> listener = NoOpConsumer.INSTANCE;

    public ScreenPresenter(NavigationRouter<NavigationEvent> navigationRouter) {

        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");

        this.router = navigationRouter;

    }

    public static final class NoOpConsumer implements EventChannel<LoyaltyEvent> {

        public static final ScreenPresenter.NoOpConsumer INSTANCE = new ScreenPresenter.NoOpConsumer();

        @Override
        public final void onEvent(LoyaltyEvent loyaltyEvent) {
            // Only rejects a null event; anything else is dropped.
            Intrinsics.checkNotNullParameter(loyaltyEvent, "it");
        }
    }
}
