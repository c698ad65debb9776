/*
 * Builds a CheckoutSectionFactory from four collaborators, each resolved from the scope by type
 * without a qualifier: a ReadyTimeHelper, a ReviewOrderTipView, a ReviewOrderTotalsView and a
 * DialogFactory. ReadyTimeHelperFactory, ReviewOrderTipViewFactory, ReviewOrderDetailsFactory and
 * DialogFactoryFactory construct those types. A change to any of them reaches the section factory
 * whenever they back these lookups.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewreducers.DialogFactory;
import app.cart.review.CheckoutSectionFactory;
import reviewviews.ReadyTimeHelper;
import reviewviews.ReviewOrderTipView;
import reviewviews.ReviewOrderTotalsView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link CheckoutSectionFactory}
 */
public final class ReviewOrderContentFactory extends Lambda implements Function2 {
    public static final ReviewOrderContentFactory INSTANCE = new ReviewOrderContentFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Java evaluates the arguments left to right, so if one lookup fails, the collaborators
        // before it have already been built and are discarded.
        return new CheckoutSectionFactory(
                (ReadyTimeHelper) scope.get(Reflection.getOrCreateKotlinClass(ReadyTimeHelper.class), null, null),
                (ReviewOrderTipView) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderTipView.class), null,
                        null),
                (ReviewOrderTotalsView) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderTotalsView.class),
                        null, null),
                (DialogFactory) scope.get(Reflection.getOrCreateKotlinClass(DialogFactory.class), null, null));
    }

    public ReviewOrderContentFactory() {
        super(2);
    }
}
