/*
 * Koin factory lambda that builds a new CheckoutConfiguration on each resolution from the value
 * db.b_2.m returns for the calling scope.
 */
package app.di;

import checkout.CheckoutConfiguration;

public final class ProviderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    public ProviderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) o1;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        // The scope is passed to db.b_2.m, and whatever that call returns or throws decides the
        // outcome.
        return new CheckoutConfiguration(db.b_2.m(binderScope));
    }
}
