package app.faq4;

import androidx.navigation.fragment.ModuleRegistry;
import app.faq3.FaqTopicViewModel;
import checks.RuntimeChecks;
import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import common.Unit;
import defaults.ItemDefaults;
import definition.BeanKind;
import definition.BeanOptions;
import definition.BindingDefinition;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import module.ModuleBuilder;
import qualifier.ScopeQualifier;
import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;

/**
 * Registers the four FAQ factories: the navigation reducer, the view binder, the view-state
 * reducer and the topic view model. Each gets fresh options.
 */
public final class FaqViewModelModule extends Lambda implements Function1 {
    public static final FaqViewModelModule instance = new FaqViewModelModule();

    public FaqViewModelModule() {
        super(1);
    }

    @Override
    public Object invoke(Object value) {
        ModuleBuilder builderBinder = (ModuleBuilder) value;
        RuntimeChecks.checkNotNullParameter(builderBinder, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        // The view model factory resolves the reducer under this exact key.
        ScopeQualifier qualifier = FaqModuleList.activityNavigationReducerKey;
        NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.instance;
        BeanOptions options = builderBinder.options(false);
        BindingDefinition definition = new BindingDefinition(builderBinder.scope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), qualifier, navigationEventReducerFactory, BeanKind.Factory, options);
        ModuleRegistry.registerDefinition(builderBinder.registry, definition);

        // The view binder is bound as BaseBindingView, so it is looked up by that type plus this
        // qualifier.
        qualifier = FaqModuleList.activityViewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.instance;
        options = builderBinder.options(false);
        definition = new BindingDefinition(builderBinder.scope, Reflection.getOrCreateKotlinClass(BaseBindingView.class), qualifier, viewBinderFactory, BeanKind.Factory, options);
        ModuleRegistry.registerDefinition(builderBinder.registry, definition);

        // The view model factory resolves the view-state reducer under this exact key.
        qualifier = FaqModuleList.activityViewStateReducerKey;
        ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.instance;
        options = builderBinder.options(false);
        definition = new BindingDefinition(builderBinder.scope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), qualifier, viewStateReducerFactory, BeanKind.Factory, options);
        ModuleRegistry.registerDefinition(builderBinder.registry, definition);

        FaqViewModelFactory viewModelFactory = FaqViewModelFactory.instance;
        options = builderBinder.options(false);
        // The view model has no qualifier, so it is resolved by its type alone.
        definition = new BindingDefinition(builderBinder.scope, Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class), null, viewModelFactory, BeanKind.Factory, options);
        ModuleRegistry.registerDefinition(builderBinder.registry, definition);
        ItemDefaults.registerEagerInstance(definition);
        return Unit.INSTANCE;
    }
}
