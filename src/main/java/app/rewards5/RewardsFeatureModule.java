/*
 * Registers the MineTec rewards screen's four root-scope factories: a NavigationRouter from
 * ContentRouterFactory, a BaseBindingView from RewardsViewBinder, a MineTecSessionViewModel from
 * RewardsViewModelFactory and a ViewStateReducer from InitialStateReducer. Three of them are keyed
 * by RewardsModuleList qualifiers, while the view model is found by type alone. Every definition
 * is a factory, so each lookup builds a new object.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import defaults.ItemDefaults;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import navigation.NavigationRouter;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import app.minetec.MineTecSessionViewModel;
import ui.screen.base.BaseBindingView;

public final class RewardsFeatureModule extends Lambda implements Function1 {
    public static final RewardsFeatureModule INSTANCE = new RewardsFeatureModule();

    public RewardsFeatureModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The router is keyed by mineTecNavigationRouterKey. This keeps it apart from the list
        // and store routers, which are looked up under their own keys.
        ContentRouterFactory contentRouterFactory = ContentRouterFactory.INSTANCE;
        Qualifier scopeQualifier = RewardsModuleList.mineTecNavigationRouterKey;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // With the factory kind, Koin runs ContentRouterFactory on every lookup under this key
        // instead of keeping one router.
        Kind beanKind = Kind.Factory;
        Qualifier scopeQualifier3 = scopeQualifier2;
        ContentRouterFactory contentRouterFactory2 = contentRouterFactory;
        Kind beanKind2 = beanKind;
        // The primary type is NavigationRouter and the secondary types are empty. The router can
        // therefore be found only as NavigationRouter with mineTecNavigationRouterKey, not by its
        // concrete class.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, contentRouterFactory2, beanKind2, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        RewardsViewBinder rewardsViewBinder = RewardsViewBinder.INSTANCE;
        // This binder shares the BaseBindingView type with the list and detail binders registered
        // under myRewardsViewBinderKey and viewBinderKey. Only mineTecViewBinderKey tells it
        // apart, so the key must be given on lookup.
        Qualifier scopeQualifier4 = RewardsModuleList.mineTecViewBinderKey;
        Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind3 = Kind.Factory;
        Qualifier scopeQualifier6 = scopeQualifier5;
        RewardsViewBinder rewardsViewBinder2 = rewardsViewBinder;
        Kind beanKind4 = beanKind3;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier4, rewardsViewBinder2, beanKind4, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        Qualifier scopeQualifier7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind5 = beanKind;
        Qualifier scopeQualifier8 = scopeQualifier7;
        // With a null qualifier the session view model is resolved by its class. The factory kind
        // is reused, so each get builds a new instance.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MineTecSessionViewModel.class), null, rewardsViewModelFactory, beanKind5, CollectionsKt.emptyList());
        BeanDefinition beanDefinition4 = beanDefinition3;
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        InitialStateReducer initialStateReducer = InitialStateReducer.INSTANCE;
        Qualifier scopeQualifier9 = RewardsModuleList.mineTecViewStateReducerKey;
        Qualifier scopeQualifier10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind6 = Kind.Factory;
        Qualifier scopeQualifier13 = scopeQualifier10;
        Kind beanKind7 = beanKind6;
        // InitialStateReducer ignores its inputs, so every lookup under mineTecViewStateReducerKey
        // yields a new InitialViewState.
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier9, initialStateReducer, beanKind7, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition5);
        // Unit ends the builder lambda once all four definitions have been handed to the module
        // builder.
        return Unit.INSTANCE;
    }
}
