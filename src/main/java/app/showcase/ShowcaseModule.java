/*
 * Koin module body that registers three showcase definitions in the root scope. These are a
 * ScreenRenderer built by ComposeProviderFactory, a StateReducer built by ViewStateReducer, and an
 * ElreRenViewModel built by ViewModelFactory. All three are Kind.Factory, so Koin runs the lambda
 * and creates a fresh object on every lookup instead of caching one.
 */
package app.showcase;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.elreren.ElreRenViewModel;

import base.Unit;

import com.meldelia.levelup.design.showcase.compose.di.ElreRenModuleList;


import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import reducer.StateReducer;

import ui.screen.base.ScreenRenderer;

public final class ShowcaseModule extends Lambda implements Function1 {

    public static final ShowcaseModule instance = new ShowcaseModule();

    public ShowcaseModule() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ComposeProviderFactory composeProviderFactory = ComposeProviderFactory.instance;
        // Unqualified and with no secondary types, so only a lookup of ScreenRenderer with no
        // qualifier reaches this factory.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScreenRenderer.class), null, composeProviderFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        ViewStateReducer viewStateReducer = ViewStateReducer.instance;
        // Registered under ElreRenModuleList.reducerKey. ViewModelFactory asks for StateReducer
        // with that same key, so changing one without the other breaks view-model creation.
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StateReducer.class), ElreRenModuleList.reducerKey, viewStateReducer, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The view model's factory depends on the reducer definition above being present in the
        // same module set.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ElreRenViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        // Returns Unit as the Kotlin module DSL expects from its builder lambda.
        return Unit.INSTANCE;
    }
}
