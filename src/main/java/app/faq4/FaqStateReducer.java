/*
 * Koin view-state-reducer definition that returns a new ProgressStateMapper for each lookup, with
 * no scope lookups and no caller parameters going into it. FaqNavigationModule2 binds it under
 * feedbackViewStateReducerKey.
 */
package app.faq4;

import faq4.ProgressStateMapper;

public final class FaqStateReducer extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqStateReducer instance = new FaqStateReducer();

    public FaqStateReducer() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        m2.d_2.G(scope, "$this$viewStateReducer");
        m2.d_2.G(parametersHolder, "it");
        return new ProgressStateMapper();
    }
}
