/*
 * Returns a new ViewProvider wrapping whatever db.BindingInflater.m yields for the scope, after
 * both invoke arguments are passed to m2.d_2.G.
 */
package app.di;

import app.view.ViewProvider;
import db.BindingInflater;

public final class ProviderDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderDefinition2 INSTANCE = new ProviderDefinition2();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) it;
        m2.d_2.G($this$factory, "$this$factory");
        m2.d_2.G(parameters, "it");
        
        // Only the scope feeds the result; parameters given at lookup time have no effect on the
        // ViewProvider.
        return new ViewProvider(BindingInflater.m($this$factory));
    }

    public ProviderDefinition2() {
        super(2);
    }
}
