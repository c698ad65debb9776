/*
 * Koin factory lambda that returns a new CacheManager on the scope's CacheSource.
 */
package app.di;

import cache.CacheManager;
import cache.CacheSource;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderFactoryE6 extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final ProviderFactoryE6 INSTANCE = new ProviderFactoryE6();

    public ProviderFactoryE6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The CacheSource comes from an unqualified lookup with no parameters; if no definition is
        // found, Koin's get throws before the CacheManager is built.
        return new CacheManager((CacheSource) binderScope.get(Reflection.getOrCreateKotlinClass(CacheSource.class), null, null));
    }
}
