package app.checkout.revieworder;

import app.di.BinderScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import revieworder.ReviewOrderSummary;

/**
 * Returns a new ReviewOrderSummary on each call with no dependencies. The scope and parameters are
 * only checked for null.
 */
public final class ReviewOrderSummaryFactory extends Lambda implements Function2 {
    public static final ReviewOrderSummaryFactory INSTANCE = new ReviewOrderSummaryFactory();

    public ReviewOrderSummaryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope $this$factory = (BinderScope) o;
        j20.a_2 it = (j20.a_2) o1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ReviewOrderSummary();
    }
}
