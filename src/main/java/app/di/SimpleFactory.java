/*
 * Returns a new DialogFragmentResolver on every call without resolving anything from the scope.
 * Unlike the neighbouring factories, it hands G the label $this$$receiver rather than
 * $this$factory or $this$single.
 */
package app.di;

import app.navigation10.DialogFragmentResolver;

public final class SimpleFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SimpleFactory instance = new SimpleFactory();

    public SimpleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$$receiver");
        m2.d_2.G(parametersHolder, "it");
        return new DialogFragmentResolver();
    }
}
