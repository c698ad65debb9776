/*
 * Koin factory lambda that wraps the scope's unqualified Context in a new KeyValueStore;
 * ContextDependencyFactory uses a KeyValueStore alongside a Context.
 */
package app.di;

import android.content.Context;
import cache.KeyValueStore;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // If no Context definition is found, Koin's get throws here, before any KeyValueStore
        // exists.
        return new KeyValueStore((Context) binderScope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
