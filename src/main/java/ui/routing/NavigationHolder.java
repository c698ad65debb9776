/*
 * Pairs a NavigationRouter with a replaceable callback for PromoteState events, which holders can
 * swap in and out.
 */
package ui.routing;

import ui.screen.base.EventChannel;

import kotlin.jvm.internal.Intrinsics;

import telterex.PromoteState;

import navigation.NavigationRouter;

import target.NavigationTarget;

public final class NavigationHolder {
    public final NavigationRouter<NavigationTarget> navigationRouter;
    public EventChannel<PromoteState> callback;

    public static final class NoOpCallback implements EventChannel<PromoteState> {
        public static final NoOpCallback INSTANCE = new NoOpCallback();

        @Override
        public final void onEvent(PromoteState promoteState) {
            // Ignores the event; only a null event is rejected, through the Kotlin check.
            Intrinsics.checkNotNullParameter(promoteState, "it");
        }
    }

    public NavigationHolder(NavigationRouter<NavigationTarget> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        // Starting from the shared no-op keeps the callback non-null until a caller assigns
        // another one.
        this.callback = NoOpCallback.INSTANCE;
    }
}
