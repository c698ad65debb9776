package app.checkout.revieworder;

import display.TextStyle;
import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewviews.ReviewOrderTipView;
import runtime.Lambda;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderTipView}
 */
public final class ReviewOrderTipViewFactory extends Lambda implements BinaryFunction {
    public static final ReviewOrderTipViewFactory INSTANCE = new ReviewOrderTipViewFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // 3.0 is converted with the scope's Android context, so the value can differ between
        // contexts. It is passed as text, formatted by String.valueOf.
        return new ReviewOrderTipView(String.valueOf(TextStyle.toPixels(Intrinsics.androidContext(scope), 3.0F)));
    }

    public ReviewOrderTipViewFactory() {
        super(2);
    }
}
