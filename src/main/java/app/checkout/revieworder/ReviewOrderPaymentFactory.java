/*
 * Koin definition body that builds a ReviewOrderPayment from OrderConfigViewModel, ReviewOrderMenu
 * and CheckoutConfiguration, each resolved unqualified from the calling scope.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.OrderConfigViewModel;

import app.checkout.revieworder.view.ReviewOrderMenu;

import checkout.CheckoutConfiguration;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.ReviewOrderPayment;

public final class ReviewOrderPaymentFactory extends Lambda implements Function2 {
    public static final ReviewOrderPaymentFactory INSTANCE = new ReviewOrderPaymentFactory();

    public ReviewOrderPaymentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // A null scope or parameter holder throws; the holder's contents are never used.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // ReviewOrderMenuFactory also resolves a CheckoutConfiguration to build the menu, so one
        // get here can request CheckoutConfiguration twice, once for the menu and once directly.
        return new ReviewOrderPayment((OrderConfigViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (Qualifier) null, (Function0) null), (ReviewOrderMenu) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderMenu.class), (Qualifier) null, (Function0) null), (CheckoutConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), (Qualifier) null, (Function0) null));
    }
}
