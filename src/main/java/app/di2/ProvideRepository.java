/*
 * Singleton provider that builds a ConfigRepository around the ApiService resolved from the same
 * scope; in DataModule that entry comes from ProvideSessionStore, so requesting ConfigRepository
 * first creates that singleton.
 */
package app.di2;

import config.ApiService;
import config.ConfigRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.scope.Scope;

public final class ProvideRepository extends Lambda implements Function2 {
    public static final ProvideRepository INSTANCE = new ProvideRepository();

    public ProvideRepository() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // scope.get throws if no ApiService definition is reachable from this scope.
        return new ConfigRepository((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
    }
}
