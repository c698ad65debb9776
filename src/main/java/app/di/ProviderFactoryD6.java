/*
 * Koin factory lambda that builds a new CacheRepository over the scope's CacheStorage each time.
 */
package app.di;

import cache.CacheRepository;
import cache.CacheStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactoryD6 extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final ProviderFactoryD6 INSTANCE = new ProviderFactoryD6();

    public ProviderFactoryD6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Neither a qualifier nor the caller's parameters are passed on, so only an unqualified
        // CacheStorage definition satisfies this lookup.
        return new CacheRepository((CacheStorage) binderScope.get(Reflection.getOrCreateKotlinClass(CacheStorage.class), null, null));
    }
}
