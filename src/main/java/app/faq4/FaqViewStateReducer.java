/*
 * Koin view-state-reducer definition that returns a new FaqMapper for every lookup, built from
 * nothing in the scope or the caller parameters. FaqModule binds it under
 * contactViewStateReducerKey for SupportFaqViewModelFactory.
 */
package app.faq4;

import faq3.FaqMapper;

public final class FaqViewStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqViewStateReducer instance = new FaqViewStateReducer();

    public FaqViewStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        return new FaqMapper();
    }
}
