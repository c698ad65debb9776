/*
 * Koin provider lambda that ignores what the scope holds and hands out IxleTraEmpty.INSTANCE.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import ixletra.IxleTraEmpty;

/**
 * Provider for the IxleTraEmpty singleton.
 */
public final class DefaultValueFactory extends Lambda implements Function2 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    public DefaultValueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The same object comes back on every call, so even under the factory label here callers
        // never get distinct instances.
        return IxleTraEmpty.INSTANCE;
    }
}
