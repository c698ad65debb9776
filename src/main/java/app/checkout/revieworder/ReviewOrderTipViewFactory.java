/*
 * Builds a ReviewOrderTipView whose only argument is text. That text is the result of converting
 * 3.0 with TextStyle.toPixels against the Android Context held by Koin, turned into a string by
 * String.valueOf.
 */
package app.checkout.revieworder;

import display.TextStyle;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import reviewviews.ReviewOrderTipView;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import support.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;

/**
 * Defines a factory to create a {@link ReviewOrderTipView}
 */
public final class ReviewOrderTipViewFactory extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every lookup.
     */
    public static final ReviewOrderTipViewFactory INSTANCE = new ReviewOrderTipViewFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The conversion runs on every invocation, and it fails if no Android Context is
        // registered with Koin.
        return new ReviewOrderTipView(String.valueOf(TextStyle.toPixels(ModuleExtKt.androidContext(scope), 3.0F)));
    }

    public ReviewOrderTipViewFactory() {
        super(2);
    }
}
