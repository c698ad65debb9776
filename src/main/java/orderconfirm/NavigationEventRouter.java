/*
 * Sends order confirmation events to a support screen: navigate builds an
 * OrderConfirmationSupportScreen from the event's order, courier and phone and hands it to the
 * router's default navigation.
 */
package orderconfirm;

import app.screen.OrderConfirmationSupportScreen;

import ui.navigation.Router;

import routing.NavigationRouter;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationEventRouter implements NavigationRouter<OrderConfirmationEvent> {
    public final Router navigator;

    @Override // routing.NavigationRouter
    public final void navigate(OrderConfirmationEvent orderConfirmationEvent) {
        OrderConfirmationEvent event = orderConfirmationEvent;
        Intrinsics.checkNotNullParameter(event, "navigationEvent");
        // Courier and phone go through as they are, null included; only the event itself is
        // checked.
        Router.DefaultImpls.navigateToDefault(this.navigator, new OrderConfirmationSupportScreen(event.order, event.courier, event.phone), null, 2, null);
    }

    public NavigationEventRouter(Router router) {
        Intrinsics.checkNotNullParameter(router, "navigator");
        this.navigator = router;
    }
}
