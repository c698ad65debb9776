package app.map;

import app.checkout.OrderConfigViewModel;
import app.data.IxleTraCartRepository;
import app.stores.CartConfigStore;
import j20.ParametersHolder;
import m20.BinderScope;
import m2.Intrinsics;
import v00.BinaryFunction;
import w00.Lambda;
import w00.Reflection;

/**
 * Builds a new CartConfigStore on each resolve. Both dependencies are looked up unqualified and
 * without parameters.
 */
public final class DetailsControllerFactory extends Lambda implements BinaryFunction {
    public static final DetailsControllerFactory INSTANCE = new DetailsControllerFactory();

    public DetailsControllerFactory() {
        super(2);
    }

    @Override // v00.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        BinderScope factory = (BinderScope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        // The parameters are not used, but a null holder still throws here.
        Intrinsics.checkParameterIsNotNull(it, "it");
        return new CartConfigStore((IxleTraCartRepository) factory.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (OrderConfigViewModel)factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null));
    }
}
