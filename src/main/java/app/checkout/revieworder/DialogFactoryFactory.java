package app.checkout.revieworder;

import functions.BinaryFunction;
import parameters.ParametersHolder;
import reviewreducers.DialogFactory;
import runtime.Lambda;
import scoping.BinderScope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link DialogFactory}
 */
public final class DialogFactoryFactory extends Lambda implements BinaryFunction {
    public static final DialogFactoryFactory INSTANCE = new DialogFactoryFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        BinderScope scope = (BinderScope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        // The parameters are only null-checked.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The only dependency is the Android context taken from the scope.
        // ReviewOrderContentFactory obtains the result by the DialogFactory type.
        return new DialogFactory(Intrinsics.androidContext(scope));
    }

    public DialogFactoryFactory() {
        super(2);
    }
}
