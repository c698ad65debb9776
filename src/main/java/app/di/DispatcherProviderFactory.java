/*
 * Creates the DispatcherProvider that FeatureModuleRegistrar registers as a Singleton for
 * Schedulers, ActionDispatcher and AppSchedulers, so Koin reuses the first instance it returns.
 * Nothing is resolved from the scope; the scope and parameters go only to G.
 */
package app.di;

import app.ui.dispatch.DispatcherProvider;

public final class DispatcherProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DispatcherProviderFactory instance = new DispatcherProviderFactory();

    public DispatcherProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        return new DispatcherProvider();
    }
}
