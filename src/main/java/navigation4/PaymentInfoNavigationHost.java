/*
 * Holds the router for payment navigation events and a replaceable listener for payment-info
 * actions. The listener starts as the shared no-op consumer, so actions delivered before a real
 * listener is assigned are dropped without a null failure.
 */
package navigation4;

import kotlin.jvm.internal.Intrinsics;

import events.ActionConsumer;

import navigation.NavigationRouter;

import app.paymentinfo2.PaymentInfoAction;

import app.payment.navigation.PaymentNavigationEvent;

public class PaymentInfoNavigationHost {
    public ActionConsumer<PaymentInfoAction> listener;
    public final NavigationRouter<PaymentNavigationEvent> navigationRouter;

    public PaymentInfoNavigationHost(NavigationRouter<PaymentNavigationEvent> navigationRouter) {
        Intrinsics.checkNotNullParameter(navigationRouter, "navigationRouter");
        this.navigationRouter = navigationRouter;
        this.listener = NoOpConsumer.INSTANCE;
    }
}
