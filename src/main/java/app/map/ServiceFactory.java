/*
 * Koin factory body that wraps the scope's UserRepository in a new UserStore; MapModuleInit binds
 * it as the UserStore definition, which MapViewModelFactory resolves for LocationSelectViewModel.
 */
package app.map;

import app.data.UserRepository;
import app.stores.UserStore;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactory extends Lambda implements Function2 {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    public ServiceFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(factory, "$this$factory");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // UserRepository is looked up without qualifier or parameters, so each new UserStore gets
        // whatever that unqualified binding yields.
        return new UserStore((UserRepository)factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null));
    }
}
