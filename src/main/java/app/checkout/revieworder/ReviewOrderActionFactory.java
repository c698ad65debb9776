package app.checkout.revieworder;

import checkoutconfig.CheckoutConfiguration;
import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewviews.ReviewOrderItemsView;
import runtime.Lambda;
import runtime.Reflection;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderItemsView}
 */
public final class ReviewOrderActionFactory extends Lambda implements BinaryFunction {
    public static final ReviewOrderActionFactory INSTANCE = new ReviewOrderActionFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The only dependency is the unqualified CheckoutConfiguration, the same lookup that
        // ReviewOrderStateReducerFactory makes.
        return new ReviewOrderItemsView((CheckoutConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), null, null));
    }

    public ReviewOrderActionFactory() {
        super(2);
    }
}
