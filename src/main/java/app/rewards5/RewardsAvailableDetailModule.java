/*
 * Module block that adds two root-scope Kind.Factory definitions for the rewards-available detail
 * screen: a NavigationReducer under navigationReducerKey, built by NavigationEventReducerFactory,
 * and a NavigationRouter under navigationRouterKey, built by NavigationRouterFactory. Each
 * BeanDefinition is passed to b_2.t right after it is made, reducer first.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import k00.Unit;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationRouter;

import reducer.NavigationReducer;

public final class RewardsAvailableDetailModule extends Lambda implements Function1 {
    public static final RewardsAvailableDetailModule INSTANCE = new RewardsAvailableDetailModule();

    public RewardsAvailableDetailModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // A NavigationReducer lookup reaches this definition only when it passes this same key.
        Qualifier navigationReducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The empty list binds no secondary types, so only NavigationReducer resolves to this
        // definition.
        BeanDefinition reducerDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerKey, reducerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, reducerDefinition);
        // The router definition reuses kind from the reducer, so both are Kind.Factory, while
        // options are made separately for each. The router factory expects a fragment at parameter
        // position 0.
        Qualifier navigationRouterKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        Qualifier routerScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Bound as NavigationRouter, so callers ask for that type with navigationRouterKey and get
        // a ShareNavigationHandler back.
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, routerFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, routerDefinition);
        // Unit is the module block's result.
        return Unit.INSTANCE;
    }
}
