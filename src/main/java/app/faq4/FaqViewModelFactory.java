package app.faq4;

import app.faq3.FaqTopicViewModel;
import checks.RuntimeChecks;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import functions.BinaryFunction;
import internal.Lambda;
import internal.Reflection;
import parameter.ParametersHolder;
import qualifier.ScopeQualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import scope.BinderScope;
import support.FaqTopicsProvider;

/**
 * Builds FaqTopicViewModel. The topics provider is resolved by type alone, and both reducers by
 * their activity qualifiers.
 */
public final class FaqViewModelFactory extends Lambda implements BinaryFunction {
    public static final FaqViewModelFactory instance = new FaqViewModelFactory();

    public FaqViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        BinderScope $this$viewModel = (BinderScope) scope;
        ParametersHolder it = (ParametersHolder) parameters;
        RuntimeChecks.checkNotNullParameter($this$viewModel, "$this$viewModel");
        RuntimeChecks.checkNotNullParameter(it, "it");
        FaqTopicsProvider faqTopicsProvider = (FaqTopicsProvider) $this$viewModel.resolve(Reflection.getOrCreateKotlinClass(FaqTopicsProvider.class), null, null);
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // These keys must match the ones FaqViewModelModule registers the reducers under, or
        // resolution fails when the view model is created.
        ScopeQualifier navigationReducerKey = FaqModuleList.activityNavigationReducerKey;
        NavigationReducer navigationReducer = (NavigationReducer) $this$viewModel.resolve(Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerKey, null);
        ScopeQualifier viewStateReducerKey = FaqModuleList.activityViewStateReducerKey;
        ViewStateReducer viewStateReducer = (ViewStateReducer) $this$viewModel.resolve(Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateReducerKey, null);
        return new FaqTopicViewModel(faqTopicsProvider, navigationReducer, viewStateReducer);
    }
}
