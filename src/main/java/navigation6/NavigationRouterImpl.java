package navigation6;

import app.navigation10.NavigationSettings;
import kotlin.jvm.internal.Intrinsics;
import navigation.NavigationRouter;
import state.OrderCompleted;
import ui.navigation.Router;

/**
 * Routes the order-processing screen's navigation: back leaves the screen, home opens the home
 * flow and a completed order opens its completed-order screen, each closing the processing screen.
 */
public final class NavigationRouterImpl implements NavigationRouter<NavigationEvent> {
    public final Router router;
    public final NavigationSettings settings;
    /** The fragment's context dependency the screen was built with. */
    public final Object contextDependency;

    public NavigationRouterImpl(Router router, NavigationSettings settings, Object contextDependency) {
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.router = router;
        this.settings = settings;
        this.contextDependency = contextDependency;
    }

    @Override
    public final void navigate(NavigationEvent event) {
        Intrinsics.checkNotNullParameter(event, "navigationEvent");
        if (event instanceof NavigationEvent.NavigateBack) {
            this.router.finishActivity2(null);
        } else if (event instanceof NavigationEvent.NavigateHome) {
            this.router.startFlow(this.settings.homeFlow);
            this.router.finishActivity2(null);
        } else if (event instanceof NavigationEvent.NavigateToCompletedOrder) {
            this.router.startFlow(new OrderCompleted.Screen(((NavigationEvent.NavigateToCompletedOrder) event).order));
            this.router.finishActivity2(null);
        }
    }
}
