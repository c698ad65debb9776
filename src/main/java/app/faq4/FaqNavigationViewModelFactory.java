/*
 * Builds a FaqFeedbackViewModel from three lookups in the same Koin scope: a NavigationReducer by
 * feedbackNavigationReducerKey, an unqualified SupportRepositoryHolder and a ViewStateReducer by
 * feedbackViewStateReducerKey. The FaqFeedbackScreen read from parameter position 0 goes on to the
 * navigation reducer, the only one of the three lookups that receives parameters.
 */
package app.faq4;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import app.screen.FaqFeedbackScreen;
import faq.feedback.FaqFeedbackViewModel;
import support.SupportRepositoryHolder;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqNavigationViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final FaqNavigationViewModelFactory instance = new FaqNavigationViewModelFactory();

    public FaqNavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        FaqFeedbackScreen faqFeedbackScreen = (FaqFeedbackScreen) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) params, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.feedbackNavigationReducerKey;
        // Wraps the screen as a lazy parameters supplier, so FaqNavigationReducer finds it again
        // at position 0.
        NavigationArgsHolder navigationArgsHolder = new NavigationArgsHolder(faqFeedbackScreen);
        NavigationReducer navigationReducer = (NavigationReducer) scope.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, navigationArgsHolder);
        // Uses no qualifier and no parameters; FaqNavigatorFactory builds this holder from an
        // ApiRepository.
        SupportRepositoryHolder supportRepositoryHolder = (SupportRepositoryHolder) scope.get(Reflection.getOrCreateKotlinClass(SupportRepositoryHolder.class), null, null);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = FaqModuleList.feedbackViewStateReducerKey;
        // This reducer lookup passes no parameters, and FaqStateReducer builds its result without
        // reading any.
        return new FaqFeedbackViewModel(navigationReducer, supportRepositoryHolder, (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, null));
    }
}
