/*
 * Koin factory lambda that returns a new LocalStore built from d_2.x on the scope;
 * AppModuleDefinition binds this one instance to both the LocalStore and TipDefaults keys.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import storage.LocalStore;

public final class ContextHelperProvider extends Lambda implements Function2 {
    public static final ContextHelperProvider INSTANCE = new ContextHelperProvider();

    public ContextHelperProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // Each call constructs a new object, so no LocalStore is shared between lookups through
        // this provider.
        return new LocalStore(m2.d_2.x(binderScope));
    }
}
