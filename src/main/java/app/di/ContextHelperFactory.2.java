package app.di;

import app.helper.ContextHelper;

public final class ContextHelperFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ContextHelperFactory instance = new ContextHelperFactory();

    public ContextHelperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) parameters;
        m2.d_2.G(binderScope, "$this$single");
        m2.d_2.G(parametersHolder, "it");
        // Unlike ContextFactory3, no Context is requested by class here; the scope goes to
        // m2.d_2.x instead.
        return new ContextHelper(m2.d_2.x(binderScope));
    }
}
