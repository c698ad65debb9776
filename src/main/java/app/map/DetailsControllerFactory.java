/*
 * Koin factory body that constructs a CartConfigStore from an IxleTraCartRepository and an
 * OrderConfigViewModel taken from the calling scope; MapModuleInit registers it as the
 * CartConfigStore definition.
 */
package app.map;

import app.checkout.OrderConfigViewModel;
import app.data.IxleTraCartRepository;
import app.stores.CartConfigStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DetailsControllerFactory extends Lambda implements Function2 {
    public static final DetailsControllerFactory INSTANCE = new DetailsControllerFactory();

    public DetailsControllerFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The repository is resolved before the view model, and both lookups pass no qualifier or
        // parameters, so the unqualified bindings other modules supply for these two types are the
        // ones used.
        return new CartConfigStore((IxleTraCartRepository) factory.get(Reflection.getOrCreateKotlinClass(IxleTraCartRepository.class), null, null), (OrderConfigViewModel)factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null));
    }
}
