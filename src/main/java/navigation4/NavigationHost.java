package navigation4;

import navigation.NavigationRouter;

import app.payment.navigation.PaymentNavigationEvent;

/**
 * The payment info screen's navigation host under the name its callers use (= PaymentInfoNavigationHost).
 */
public final class NavigationHost extends PaymentInfoNavigationHost {
    public NavigationHost(NavigationRouter<PaymentNavigationEvent> navigationRouter) {
        super(navigationRouter);
    }
}
