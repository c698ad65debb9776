package app.faq4;

import app.reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import app.supportfaq.SupportFaqViewModel;
import support.SupportContactDependencies;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

public final class SupportFaqViewModelFactory extends w00.i_2 implements v00.p {
    public static final SupportFaqViewModelFactory instance = new SupportFaqViewModelFactory();

    public SupportFaqViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        m20.b_2 scope = (m20.b_2) receiver;
        // Parameter 0 must be the SupportFaq. It is passed on to the SupportContactDependencies
        // lookup, whose factory reads it back from parameter 0.
        SupportFaq supportFaq = (SupportFaq) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (j20.a_2) params, "<name for destructuring parameter 0>", SupportFaq.class, 0);
        SupportContactDependencies supportContactDependencies = (SupportContactDependencies) scope.a(w00.w_2.a(SupportContactDependencies.class), null, new SupportFaqHolder(supportFaq));
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // Selects the contact reducer that FaqModule registers, not the topic or feedback one.
        k20.b_2 scopeQualifier = FaqModuleList.contactViewStateReducerKey;
        return new SupportFaqViewModel(supportContactDependencies, (ViewStateReducer) scope.a(w00.w_2.a(ViewStateReducer.class), scopeQualifier, null));
    }
}
