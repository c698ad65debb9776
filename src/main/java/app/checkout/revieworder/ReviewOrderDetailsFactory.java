/*
 * Builds a ReviewOrderTotalsView from the Android Context held by Koin and a ReviewOrderItemsView
 * resolved from the scope. ReviewOrderActionFactory builds the items view type from
 * CheckoutConfiguration, so a totals view can rest on both the Context and that configuration.
 */
package app.checkout.revieworder;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewviews.ReviewOrderItemsView;
import reviewviews.ReviewOrderTotalsView;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Defines a factory to create a {@link ReviewOrderTotalsView} from context
 */
public final class ReviewOrderDetailsFactory extends Lambda implements Function2 {
    public static final ReviewOrderDetailsFactory INSTANCE = new ReviewOrderDetailsFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The Context is the first argument, so if no Android Context is registered, construction
        // fails before the items view is resolved.
        return new ReviewOrderTotalsView(ModuleExtKt.androidContext(scope),
                (ReviewOrderItemsView) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderItemsView.class), null,
                        null));
    }

    public ReviewOrderDetailsFactory() {
        super(2);
    }
}
