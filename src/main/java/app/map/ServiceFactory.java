package app.map;

import app.data.UserRepository;
import app.stores.UserStore;
import m20.BinderScope;
import j20.ParametersHolder;
import m2.Intrinsics;
import v00.BinaryFunction;
import w00.Lambda;
import w00.Reflection;

/**
 * Builds a new UserStore around the unqualified UserRepository. Passed parameters are checked for
 * null and then ignored.
 */
public final class ServiceFactory extends Lambda implements BinaryFunction {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope factory = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new UserStore((UserRepository)factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
