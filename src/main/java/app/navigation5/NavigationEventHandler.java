/*
 * Sends navigation events to the Router: NavigationEvent.Back pops the back stack, and that is the
 * only event handled.
 */
package app.navigation5;

import app.router.NavigationRouter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import ui.navigation.Router;

public final class NavigationEventHandler implements NavigationRouter {
    public final Router navigator;

    @Override
    public final void navigate(Object obj) {
        NavigationEvent navigationEvent = (NavigationEvent) obj;
        Intrinsics.checkNotNullParameter(navigationEvent, "navigationEvent");
        // Compared by areEqual against the Back singleton; any other event reaches the else branch
        // and throws NoWhenBranchMatchedException.
        if (Intrinsics.areEqual(navigationEvent, NavigationEvent.Back.INSTANCE)) {
            this.navigator.popBackStack();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    public NavigationEventHandler(Router router) {
        Intrinsics.checkNotNullParameter(router, "navigator");
        this.navigator = router;
    }
}
