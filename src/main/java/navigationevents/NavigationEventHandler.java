/*
 * Turns host navigation events into router calls. OpenDashboard starts the dashboard flow for a
 * result, using the request code from RouteConstants. OpenHome goes to the home screen with the
 * router's default options. Events are matched by equality against the two singleton instances.
 */
package navigationevents;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import navigation.NavigationRouter;

import ui.navigation.Router;

import state.DashboardScreen;
import state.HomeScreen;

public final class NavigationEventHandler implements NavigationRouter<HostNavigationEvent> {
    public final Router navigator;

    public NavigationEventHandler(Router navigator) {
        Intrinsics.checkNotNullParameter(navigator, "navigator");
        this.navigator = navigator;
    }

    @Override
    public final void navigate(HostNavigationEvent navigationEvent) {
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        if (Intrinsics.areEqual(navigationEvent, HostNavigationEvent.OpenDashboard.INSTANCE)) {
            Router router = this.navigator;
            DashboardScreen screen = DashboardScreen.INSTANCE;
            RouteConstants defaultInstance = RouteConstants.defaultInstance;
            // The same request code must be used where the dashboard's result is received, or that
            // result will not be matched.
            router.startFlowForResult(screen, RouteConstants.defaultValue);
            return;
        }
        if (!Intrinsics.areEqual(navigationEvent, HostNavigationEvent.OpenHome.INSTANCE)) {
            // Any other event throws NoWhenBranchMatchedException, so each new HostNavigationEvent
            // needs its own branch here.
            throw new NoWhenBranchMatchedException();
        }
        Router.DefaultImpls.navigateToDefault(this.navigator, HomeScreen.INSTANCE, null, 2, null);
    }
}
