/*
 * Module body for the developer screens. Called with a Koin Module, it builds eight factory-kind
 * BeanDefinitions in the root scope and passes each one, together with the module, to b_2.t. Each
 * definition pairs a type and an optional qualifier with one of the factory lambdas in this
 * package. The types match the lookups those lambdas make: ConfigurationEditorViewModel's factory
 * asks for the repository, the bridge and the reducer under DeveloperModuleList.g, and the
 * bridge's factory asks for ConfigurationStorage, all defined here. The only state kept is the
 * DeveloperModuleList captured at construction.
 */
package app.developer.ui;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.support.navigation.SupportNavigationHost;

import app.ui.items.ItemListAdapter;

import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import configeditor.ConfigurationEditorBridge;
import configeditor.ConfigurationEditorRepository;
import configeditor.ConfigurationStorage;

import configuration.ConfigurationEditorViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;


import ui.screen.base.BaseBindingView;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import reducer.ViewStateReducer;

public final class DeveloperModuleDefinitions extends Lambda implements Function1 {
    /**
     * Captured DeveloperModuleList; its only use is being passed into the FragmentAdapterFactory
     * built for BaseBindingView.
     */
    public final DeveloperModuleList $this_localRenderer;

    public DeveloperModuleDefinitions(DeveloperModuleList developerModuleList) {
        super(1);
        this.$this_localRenderer = developerModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        DataSourceFactory dataSourceFactory = DataSourceFactory.INSTANCE;
        // Kind.Factory is reused for every definition below, so Koin builds a new instance for
        // each request instead of caching one.
        Kind beanKind = Kind.Factory;
        // The secondary types list is empty, so each definition answers only to its own primary
        // class and qualifier.
        BeanDefinition $this$module$iv = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigurationEditorRepository.class), null, dataSourceFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, $this$module$iv);
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigurationStorage.class), null, ContextServiceFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigurationEditorBridge.class), null, RepositoryFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportNavigationHost.class), null, ActivityPresenterFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), DeveloperModuleList.f, ItemViewStateFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        // A lookup reaches this definition only with the same qualifier. DeveloperModuleList.g
        // here is the qualifier that ViewModelFactory passes when it asks for ViewStateReducer.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeveloperModuleList.g, ViewStateReducerFactory.INSTANCE, beanKind, CollectionsKt.emptyList()));
        // Each call of this lambda creates a new FragmentAdapterFactory, which carries the
        // captured DeveloperModuleList.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), DeveloperModuleList.h, new FragmentAdapterFactory(this.$this_localRenderer), beanKind, CollectionsKt.emptyList()));
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ConfigurationEditorViewModel.class), null, ViewModelFactory.INSTANCE, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
