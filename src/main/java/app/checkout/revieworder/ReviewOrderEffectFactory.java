package app.checkout.revieworder;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewreducers.ReviewOrderPresenter;
import runtime.Lambda;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderPresenter}
 */
public final class ReviewOrderEffectFactory extends Lambda implements BinaryFunction {
    public static final ReviewOrderEffectFactory INSTANCE = new ReviewOrderEffectFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The scope and parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // Returns a ReviewOrderPresenter that takes no dependencies. Every request gets a new one.
        return new ReviewOrderPresenter();
    }

    public ReviewOrderEffectFactory() {
        super(2);
    }
}
