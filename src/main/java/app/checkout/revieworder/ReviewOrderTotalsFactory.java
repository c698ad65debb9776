/*
 * Koin definition body that builds an UpdateCartDependencies from OrderConfigViewModel and
 * ReviewOrderTotalsView, both resolved unqualified from the calling scope.
 */
package app.checkout.revieworder;

import app.checkout.OrderConfigViewModel;

import reviewviews.ReviewOrderTotalsView;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.UpdateCartDependencies;

public final class ReviewOrderTotalsFactory extends Lambda implements Function2 {
    public static final ReviewOrderTotalsFactory INSTANCE = new ReviewOrderTotalsFactory();

    public ReviewOrderTotalsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Throws if the scope or parameter holder is null; the holder is otherwise unused.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // OrderConfigViewModel is looked up first, then ReviewOrderTotalsView; neither lookup
        // passes parameters, so both definitions must build without any.
        return new UpdateCartDependencies((OrderConfigViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), (Qualifier) null, (Function0) null), (ReviewOrderTotalsView) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderTotalsView.class), (Qualifier) null, (Function0) null));
    }
}
