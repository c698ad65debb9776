/*
 * Koin view-model definition for SupportFaqViewModel. It takes the SupportFaq at parameter
 * position 0 and forwards it through SupportFaqHolder to obtain SupportContactDependencies. It
 * then pairs those dependencies with the ViewStateReducer registered under
 * contactViewStateReducerKey. The dependencies are built anew for each view model because their
 * definition is a factory.
 */
package app.faq4;

import reducer.ViewStateReducer;
import app.screen.EnumNamesKt;
import app.supportfaq.SupportFaqViewModel;
import support.SupportContactDependencies;

import com.meldelia.levelup.core.model.SupportFaq;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class SupportFaqViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SupportFaqViewModelFactory instance = new SupportFaqViewModelFactory();

    public SupportFaqViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        SupportFaq supportFaq = (SupportFaq) EnumNamesKt.resolveFromClass(scope, "$this$viewModel", (org.koin.core.parameter.ParametersHolder) params, "<name for destructuring parameter 0>", SupportFaq.class, 0);
        // Passing the FAQ on is what fills position 0 for SupportFaqPresenterFactory.
        SupportContactDependencies supportContactDependencies = (SupportContactDependencies) scope.get(Reflection.getOrCreateKotlinClass(SupportContactDependencies.class), null, new SupportFaqHolder(supportFaq));
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.contactViewStateReducerKey;
        return new SupportFaqViewModel(supportContactDependencies, (ViewStateReducer) scope.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier, null));
    }
}
