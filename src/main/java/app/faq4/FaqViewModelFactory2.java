package app.faq4;

import faq.FaqTopicViewModel;
import app.reducer.ViewStateReducer;
import support.FaqTopicsProvider;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

public final class FaqViewModelFactory2 extends w00.i_2 implements v00.p {
    public static final FaqViewModelFactory2 instance = new FaqViewModelFactory2();

    public FaqViewModelFactory2() {
        super(2);
    }

    /**
     * Builds a new FaqTopicViewModel on every call from the FaqTopicsProvider, which is looked up
     * with no key.
     */
    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        j20.a_2 parametersHolder = (j20.a_2) params;
        m2.d_2.G(scope, "$this$viewModel");
        m2.d_2.G(parametersHolder, "it");
        FaqTopicsProvider faqTopicsProvider = (FaqTopicsProvider) scope.a(w00.w_2.a(FaqTopicsProvider.class), null, null);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Must match the key FaqModuleDeclaration uses for ViewStateReducerProvider. Contact and
        // feedback reducers share the ViewStateReducer type.
        k20.b_2 scopeQualifier = FaqModuleList.topicViewStateReducerKey;
        return new FaqTopicViewModel(faqTopicsProvider, (ViewStateReducer) scope.a(w00.w_2.a(ViewStateReducer.class), scopeQualifier, null));
    }
}
