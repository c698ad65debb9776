package app.checkout.revieworder;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewviews.ReadyTimeHelper;
import runtime.Lambda;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReadyTimeHelper}
 */
public final class ReadyTimeHelperFactory extends Lambda implements BinaryFunction {
    public static final ReadyTimeHelperFactory INSTANCE = new ReadyTimeHelperFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The only dependency is the Android context taken from the scope.
        // ReviewOrderContentFactory obtains the result by the ReadyTimeHelper type.
        return new ReadyTimeHelper(Intrinsics.androidContext(scope));
    }

    public ReadyTimeHelperFactory() {
        super(2);
    }
}
