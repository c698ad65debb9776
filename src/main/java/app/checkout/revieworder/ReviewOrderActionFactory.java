/*
 * Builds a ReviewOrderItemsView from the CheckoutConfiguration resolved by type from the same
 * scope. ReviewOrderDetailsFactory resolves a ReviewOrderItemsView when it builds a totals view,
 * so a totals view depends on whichever definition supplies this type, this one included.
 */
package app.checkout.revieworder;

import checkout.CheckoutConfiguration;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewviews.ReviewOrderItemsView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderItemsView}
 */
public final class ReviewOrderActionFactory extends Lambda implements Function2 {
    public static final ReviewOrderActionFactory INSTANCE = new ReviewOrderActionFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The lookup runs on every invocation. If no CheckoutConfiguration definition is visible
        // to the scope, Koin throws instead of passing null.
        return new ReviewOrderItemsView((CheckoutConfiguration) scope.get(
                Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), null, null));
    }

    public ReviewOrderActionFactory() {
        super(2);
    }
}
