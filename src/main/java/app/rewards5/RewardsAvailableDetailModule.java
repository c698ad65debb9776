package app.rewards5;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsAvailableDetailModuleList;

import f20.BeanDefinition;
import f20.BeanKind;
import f20.BeanOptions;

import i20.ModuleBuilder;

import k00.Unit;
import k20.ScopeQualifier;

import m2.Intrinsics;

import v00.Function1;

import w00.Lambda;
import w00.Reflection;

import xj.NavigationRouter;

import yj.NavigationReducer;

/**
 * Registers the detail screen's navigation reducer and navigation router. Each is a root-scope
 * factory under its own qualifier from RewardsAvailableDetailModuleList.
 */
public final class RewardsAvailableDetailModule extends Lambda implements Function1 {
    public static final RewardsAvailableDetailModule INSTANCE = new RewardsAvailableDetailModule();

    public RewardsAvailableDetailModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        ModuleBuilder module = (ModuleBuilder) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeQualifier navigationReducerKey = RewardsAvailableDetailModuleList.navigationReducerKey;
        NavigationEventReducerFactory reducerFactory = NavigationEventReducerFactory.INSTANCE;
        BeanOptions options = module.makeOptions(false);
        ScopeQualifier scopeQualifier = module.rootScopeQualifier;
        BeanKind kind = BeanKind.Factory;
        BeanDefinition reducerDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerKey, reducerFactory, kind, options);
        androidx.navigation.fragment.b_2.t(module.definitions, reducerDefinition);
        // The router definition reuses kind from the reducer, so both are BeanKind.Factory, while
        // options are made separately for each. The router factory expects a fragment at parameter
        // position 0.
        ScopeQualifier navigationRouterKey = RewardsAvailableDetailModuleList.navigationRouterKey;
        NavigationRouterFactory routerFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions routerOptions = module.makeOptions(false);
        ScopeQualifier routerScopeQualifier = module.rootScopeQualifier;
        BeanDefinition routerDefinition = new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterKey, routerFactory, kind, routerOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, routerDefinition);
        return Unit.INSTANCE;
    }
}
