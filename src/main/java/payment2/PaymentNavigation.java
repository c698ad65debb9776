package payment2;

import navigation.NavigationRouter;

/**
 * The pay screen's navigation as its payment-state observer reaches it: each event goes on to the
 * screen's navigation router.
 */
public final class PaymentNavigation {
    public final EventRouter router;

    public PaymentNavigation(NavigationRouter<Object> navigationRouter) {
        this.router = new EventRouter(navigationRouter);
    }

    public static final class EventRouter {
        public final NavigationRouter<Object> navigationRouter;

        public EventRouter(NavigationRouter<Object> navigationRouter) {
            this.navigationRouter = navigationRouter;
        }

        public void handleEvent(Object event) {
            navigationRouter.navigate(event);
        }
    }
}
