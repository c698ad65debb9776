/*
 * Supplies lookup parameters for the NavigationHost definition: each call wraps the captured
 * PaymentNavigationHandler as parameter 0, where PaymentInfoPresenterFactory reads its
 * NavigationRouter.
 */
package app.paymentinfo;

import app.payment.navigation.PaymentNavigationHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RouterProvider extends Lambda implements Function0 {
    public final PaymentNavigationHandler router;

    public RouterProvider(PaymentNavigationHandler paymentNavigationHandler) {
        super(0);
        this.router = paymentNavigationHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.router);
    }
}
