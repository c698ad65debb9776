/*
 * Koin factory body that builds an AppConfigStoreImpl from the Android context held by the Koin
 * application; MapModuleInit binds it as the AppConfigStore definition, which DependencyFactory in
 * turn resolves for GeocoderRepository.
 */
package app.map;

import app.data.AppConfigStoreImpl;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;
import org.koin.android.ext.koin.ModuleExtKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextFactory extends Lambda implements Function2 {
    public static final ContextFactory INSTANCE = new ContextFactory();

    public ContextFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope it = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkParameterIsNotNull(it, "$this$factory");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The context comes from the Koin setup, not from the parameters, so androidContext must
        // have been registered on the Koin application before AppConfigStore is resolved.
        return new AppConfigStoreImpl(ModuleExtKt.androidContext(it));
    }
}
