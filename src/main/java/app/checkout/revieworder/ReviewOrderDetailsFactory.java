package app.checkout.revieworder;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewviews.ReviewOrderItemsView;
import reviewviews.ReviewOrderTotalsView;
import runtime.Lambda;
import runtime.Reflection;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderTotalsView} from context
 */
public final class ReviewOrderDetailsFactory extends Lambda implements BinaryFunction {
    public static final ReviewOrderDetailsFactory INSTANCE = new ReviewOrderDetailsFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Needs the Android context and an unqualified ReviewOrderItemsView, the type that
        // ReviewOrderActionFactory builds. The items view is resolved before the totals view is
        // constructed.
        return new ReviewOrderTotalsView(Intrinsics.androidContext(scope),
                (ReviewOrderItemsView) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderItemsView.class), null,
                        null));
    }

    public ReviewOrderDetailsFactory() {
        super(2);
    }
}
