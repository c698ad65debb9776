/*
 * Koin view-model definition that builds a FaqTopicViewModel from two scope lookups: an
 * unqualified FaqTopicsProvider and the ViewStateReducer registered under
 * topicViewStateReducerKey. Caller parameters are not read, so the view model can be requested
 * without any.
 */
package app.faq4;

import faq.FaqTopicViewModel;
import reducer.ViewStateReducer;
import support.FaqTopicsProvider;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqViewModelFactory2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqViewModelFactory2 instance = new FaqViewModelFactory2();

    public FaqViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) params;
        m2.d_2.G(scope, "$this$viewModel");
        m2.d_2.G(parametersHolder, "it");
        FaqTopicsProvider faqTopicsProvider = (FaqTopicsProvider) scope.get(Reflection.getOrCreateKotlinClass(FaqTopicsProvider.class), null, null);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.topicViewStateReducerKey;
        // This key must match the one FaqModuleDeclaration uses for ViewStateReducerProvider;
        // otherwise a different reducer, or none, would be found.
        return new FaqTopicViewModel(faqTopicsProvider, (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier, null));
    }
}
