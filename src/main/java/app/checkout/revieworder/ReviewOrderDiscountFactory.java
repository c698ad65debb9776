/*
 * Koin definition body that builds a ReviewOrderDiscount from OrderConfigViewModel,
 * ReviewOrderPrefs and Schedulers; ReviewOrderTipFactory asks the scope for this type.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.OrderConfigViewModel;

import app.review.ReviewOrderPrefs;

import app.ui.dispatch.Schedulers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import revieworder.ReviewOrderDiscount;

public final class ReviewOrderDiscountFactory extends Lambda implements Function2 {
    public static final ReviewOrderDiscountFactory INSTANCE = new ReviewOrderDiscountFactory();

    public ReviewOrderDiscountFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // A null scope or parameter holder throws here; the parameters are not read afterwards.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve in constructor order with no qualifier and no parameters, so a missing
        // ReviewOrderPrefs definition fails after OrderConfigViewModel has already been resolved.
        return new ReviewOrderDiscount((OrderConfigViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (Qualifier) null, (Function0) null), (ReviewOrderPrefs) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderPrefs.class), (Qualifier) null, (Function0) null), (Schedulers) $this$factory.get(Reflection.getOrCreateKotlinClass(Schedulers.class), (Qualifier) null, (Function0) null));
    }
}
