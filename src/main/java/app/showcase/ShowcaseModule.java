package app.showcase;

import app.elreren.ElreRenViewModel;

import base.Unit;

import com.meldelia.levelup.design.showcase.compose.di.ElreRenModuleList;

import defaults.ItemDefaults;

import definition.BeanDefinition;
import definition.BeanKind;

import functions.Function1;

import internal.Lambda;
import internal.Reflection;

import intrinsics.Intrinsics;

import module.ModuleBuilder;

import qualifier.ScopeQualifier;

import reducer.StateReducer;

import ui.screen.base.ScreenRenderer;

/**
 * Compose showcase module: registers a screen renderer, a state reducer and the view model, each
 * as Factory kind.
 */
public final class ShowcaseModule extends Lambda implements Function1 {

    public static final ShowcaseModule instance = new ShowcaseModule();

    public ShowcaseModule() {
        super(1);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ComposeProviderFactory composeProviderFactory = ComposeProviderFactory.instance;
        // ScreenRenderer is registered with no qualifier, so it is resolved by type alone.
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ScreenRenderer.class), null, composeProviderFactory, BeanKind.Factory, moduleBuilder.makeOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition);
        ViewStateReducer viewStateReducer = ViewStateReducer.instance;
        // Registered under reducerKey, and ViewModelFactory resolves StateReducer with the same
        // key, so the two must change together.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(StateReducer.class), ElreRenModuleList.reducerKey, viewStateReducer, BeanKind.Factory, moduleBuilder.makeOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition2);
        ViewModelFactory viewModelFactory = ViewModelFactory.instance;
        ScopeQualifier scopeQualifier = moduleBuilder.scopeQualifier;
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ElreRenViewModel.class), null, viewModelFactory, BeanKind.Factory, moduleBuilder.makeOptions(false));
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition3);
        // Defaults are applied only to the view model definition, after it has been added.
        ItemDefaults.applyDefaults(beanDefinition3);
        return Unit.INSTANCE;
    }
}
