/*
 * Koin factory lambda that builds a new CacheContainer from the scope's Context and KeyValueStore.
 */
package app.di;

import android.content.Context;
import cache.CacheContainer;
import cache.KeyValueStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextDependencyFactory extends Lambda implements Function2 {
    /**
     * Stateless shared instance, reused for every resolution.
     */
    public static final ContextDependencyFactory INSTANCE = new ContextDependencyFactory();

    public ContextDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // ContextServiceFactory in this package makes a KeyValueStore from a Context; if that is
        // the registered provider, one CacheContainer lookup triggers two Context resolutions.
        return new CacheContainer((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyValueStore) binderScope.get(Reflection.getOrCreateKotlinClass(KeyValueStore.class), null, null));
    }
}
