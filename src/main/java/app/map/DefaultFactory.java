package app.map;

import app.locations.map.MapDetailsButtonFactory;
import j20.ParametersHolder;
import m20.BinderScope;
import m2.Intrinsics;
import v00.BinaryFunction;
import w00.Lambda;

/**
 * MapModuleInit registers this under MapDetailsButton. It returns a new MapDetailsButtonFactory
 * each time and ignores its parameters.
 */
public final class DefaultFactory extends Lambda implements BinaryFunction {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope factory = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new MapDetailsButtonFactory();
    }
}
