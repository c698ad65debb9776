/*
 * Koin factory body that builds a FaqTopicViewModel from three scope lookups: the unqualified
 * FaqTopicsProvider plus the navigation and view state reducers stored under FaqModuleList's
 * activity keys. The parameters are checked for null but not otherwise read.
 */
package app.faq4;

import app.faq3.FaqTopicViewModel;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import org.koin.core.scope.Scope;
import support.FaqTopicsProvider;

public final class FaqViewModelFactory extends Lambda implements Function2 {
    public static final FaqViewModelFactory instance = new FaqViewModelFactory();

    public FaqViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope $this$viewModel = (Scope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        FaqTopicsProvider faqTopicsProvider = (FaqTopicsProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(FaqTopicsProvider.class), null, null);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        Qualifier navigationReducerKey = FaqModuleList.activityNavigationReducerKey;
        // This key matches the NavigationReducer definition in FaqViewModelModule, which yields a
        // new FaqNavigationEventMapper.
        NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerKey, null);
        Qualifier viewStateReducerKey = FaqModuleList.activityViewStateReducerKey;
        // Likewise this key resolves to ViewStateReducerFactory's ProgressStateMapper; the raw
        // casts leave the reducers' generic types unchecked.
        ViewStateReducer viewStateReducer = (ViewStateReducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, null);
        return new FaqTopicViewModel(faqTopicsProvider, navigationReducer, viewStateReducer);
    }
}
