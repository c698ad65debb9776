/*
 * Returns a new MenuFilter on each invocation and resolves nothing from the scope. The scope and
 * parameters holder are only handed to G, so the result never depends on them.
 */
package app.di;

import app.checkout.MenuFilter;

public final class NoArgFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final NoArgFactory instance = new NoArgFactory();

    public NoArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$factory");
        m2.d_2.G(parametersHolder, "it");
        return new MenuFilter();
    }
}
