package app.faq4;

import app.reducer.NavigationReducer;
import app.reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import app.screen.FaqFeedbackScreen;
import faq.feedback.FaqFeedbackViewModel;
import support.SupportRepositoryHolder;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

public final class FaqNavigationViewModelFactory extends w00.i_2 implements v00.p {
    public static final FaqNavigationViewModelFactory instance = new FaqNavigationViewModelFactory();

    public FaqNavigationViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        // The screen at parameter 0 is passed to the navigation reducer, so FaqNavigationReducer
        // builds its mapper for this same screen.
        FaqFeedbackScreen faqFeedbackScreen = (FaqFeedbackScreen) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (j20.a_2) params, "<name for destructuring parameter 0>", FaqFeedbackScreen.class, 0);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        k20.b_2 scopeQualifier = FaqModuleList.feedbackNavigationReducerKey;
        NavigationArgsHolder navigationArgsHolder = new NavigationArgsHolder(faqFeedbackScreen);
        NavigationReducer navigationReducer = (NavigationReducer) scope.a(w00.w_2.a(NavigationReducer.class), scopeQualifier, navigationArgsHolder);
        SupportRepositoryHolder supportRepositoryHolder = (SupportRepositoryHolder) scope.a(w00.w_2.a(SupportRepositoryHolder.class), null, null);
        // Both reducer keys are registered in FaqNavigationModule2. The repository holder comes
        // from FaqPresentationModule with no key.
        k20.b_2 scopeQualifier2 = FaqModuleList.feedbackViewStateReducerKey;
        return new FaqFeedbackViewModel(navigationReducer, supportRepositoryHolder, (ViewStateReducer) scope.a(w00.w_2.a(ViewStateReducer.class), scopeQualifier2, null));
    }
}
