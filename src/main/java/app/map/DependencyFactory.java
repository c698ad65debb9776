/*
 * Koin factory body that assembles a GeocoderRepository from the AppConfigStore and Schedulers
 * resolved in the calling scope; MapModuleInit binds it as the GeocoderRepository definition.
 */
package app.map;

import app.data.AppConfigStore;
import app.data.GeocoderRepository;
import app.ui.dispatch.Schedulers;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DependencyFactory extends Lambda implements Function2 {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope it = (Scope)obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(it, "$this$factory");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both lookups use no qualifier and no parameters; AppConfigStore comes from
        // ContextFactory's definition in MapModuleInit, while Schedulers is not registered there,
        // so another module has to provide it or resolution fails.
        return new GeocoderRepository((AppConfigStore) it.get(Reflection.getOrCreateKotlinClass(AppConfigStore.class), null, null), (Schedulers)
                it.get(Reflection.getOrCreateKotlinClass(Schedulers.class), null, null));
    }
}
