/*
 * Koin definition body that returns a new ReviewOrderSummary and needs nothing from the scope;
 * ReviewOrderTipFactory requests this type.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import revieworder.ReviewOrderSummary;

public final class ReviewOrderSummaryFactory extends Lambda implements Function2 {
    public static final ReviewOrderSummaryFactory INSTANCE = new ReviewOrderSummaryFactory();

    public ReviewOrderSummaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Both arguments are null-checked and then ignored, so parameters passed to get have no
        // effect.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewOrderSummary();
    }
}
