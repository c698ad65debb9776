package app.map;

import app.data.AppConfigStoreImpl;
import j20.ParametersHolder;
import m20.BinderScope;
import m2.Intrinsics;
import v00.BinaryFunction;
import w00.Lambda;

/**
 * A new AppConfigStoreImpl is built on each resolve from the scope's Android context. Passed
 * parameters are ignored.
 */
public final class ContextFactory extends Lambda implements BinaryFunction {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope it = (BinderScope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(it, "$this$factory");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new AppConfigStoreImpl(Intrinsics.androidContext(it));
    }
}
