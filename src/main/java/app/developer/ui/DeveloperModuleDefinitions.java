package app.developer.ui;

import app.support.navigation.SupportNavigationHost;

import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationEditorRepository;
import configeditor.ConfigurationStorage;

import configuration.ConfigurationEditorViewModel;

import definitions.BeanDefinition;
import definitions.BeanKind;
import definitions.BeanOptions;

import modules.ModuleBuilder;

import core.Unit;

import checks.Intrinsics;

import defaults.ItemDefaults;

import ui.screen.base.BaseBindingView;

import functions.Function1;

import runtime.Lambda;
import runtime.Reflection;

import reducers.ViewStateReducer;

/**
 * Module body for the configuration editor graph. It registers the repository, storage, bridge,
 * navigation host, item adapter, reducer, view binder and view model, all with the Factory kind.
 */
public final class DeveloperModuleDefinitions extends Lambda implements Function1 {
    public final DeveloperModuleList $this_localRenderer;

    public DeveloperModuleDefinitions(DeveloperModuleList developerModuleList) {
        super(1);
        this.$this_localRenderer = developerModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        BeanOptions options = moduleBuilder.options(false);
        BeanKind beanKind = BeanKind.Factory;
        // Each factory runs only when its type is resolved. Registration order here therefore does
        // not have to follow dependency order, even though the bridge needs the
        // ConfigurationStorage registered below.
        BeanDefinition $this$module$iv = new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ConfigurationEditorRepository.class), null, dataSourceFactory, beanKind, options);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, $this$module$iv);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ConfigurationStorage.class), null, ContextServiceFactory.INSTANCE, beanKind, moduleBuilder.options(false)));
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ConfigurationEditorBridge.class), null, RepositoryFactory.INSTANCE, beanKind, moduleBuilder.options(false)));
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(SupportNavigationHost.class), null, ActivityPresenterFactory.INSTANCE, beanKind, moduleBuilder.options(false)));
        // The adapter and reducer are registered under DeveloperModuleList.f and
        // DeveloperModuleList.g. Lookups must pass those same qualifiers; ViewModelFactory already
        // does so for the reducer.
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ItemListAdapter.class), DeveloperModuleList.f, ItemViewStateFactory.INSTANCE, beanKind, moduleBuilder.options(false)));
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ViewStateReducer.class), DeveloperModuleList.g, ViewStateReducerFactory.INSTANCE, beanKind, moduleBuilder.options(false)));
        // This is the only definition built around module state. A new FragmentAdapterFactory
        // wraps $this_localRenderer on each module invocation instead of using a shared INSTANCE.
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(BaseBindingView.class), DeveloperModuleList.h, new FragmentAdapterFactory(this.$this_localRenderer), beanKind, moduleBuilder.options(false)));
        BeanOptions options2 = moduleBuilder.options(false);
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.qualifier, Reflection.getKClass(ConfigurationEditorViewModel.class), null, ViewModelFactory.INSTANCE, beanKind, options2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        // Only the view model definition gets ItemDefaults.applyDefaults, and only after it has
        // been added to the registry.
        ItemDefaults.applyDefaults(beanDefinition);
        return Unit.INSTANCE;
    }
}
