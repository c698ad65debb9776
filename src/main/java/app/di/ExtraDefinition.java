/*
 * Builds a new AddressFormatter on each call from whatever m2.d_2.x returns for the scope, after
 * both arguments are passed to m2.d_2.G.
 */
package app.di;

import app.address.AddressFormatter;

public final class ExtraDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ExtraDefinition INSTANCE = new ExtraDefinition();

    @Override
    public final Object invoke(Object receiver, Object it) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) it;
        
        m2.d_2.G(scope, "$this$factory");
        m2.d_2.G(parameters, "it");
        
        // The scope is the only input; parameters supplied at lookup time are not read past the G
        // call.
        return new AddressFormatter(m2.d_2.x(scope));
    }

    public ExtraDefinition() {
        super(2);
    }
}
