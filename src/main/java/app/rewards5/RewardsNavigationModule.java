/*
 * Module block for the standalone rewards-available screen. It adds a root-scope Kind.Factory
 * BaseBindingView under rewardsAvailableViewBinderKey, built by RewardsAvailableViewBinder. It
 * also adds a NavigationRouter under rewardsAvailableNavigationRouterKey, built by
 * FragmentNavigationRouterFactory. That router key is the one RewardsAvailableViewBinder looks up,
 * so the two definitions work as a pair.
 */
package app.rewards5;

import navigation.NavigationRouter;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import k00.Unit;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ui.screen.base.BaseBindingView;

public final class RewardsNavigationModule extends Lambda implements Function1 {
    /**
     * Held only to be passed into the view binder built in invoke.
     */
    public final RewardsModuleList moduleList;

    public RewardsNavigationModule(RewardsModuleList rewardsModuleList) {
        super(1);
        this.moduleList = rewardsModuleList;
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        Qualifier viewBinderKey = RewardsModuleList.rewardsAvailableViewBinderKey;
        // One binder instance per invoke of this module block; it keeps the module list for
        // createRewardsComponent.
        RewardsAvailableViewBinder viewBinder = new RewardsAvailableViewBinder(moduleList);
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // scopeQualifier and kind set here are reused by the router definition below, so both
        // definitions are root-scope Kind.Factory.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), viewBinderKey, viewBinder, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        // The standalone list's router: the same rewards navigation as the hub's list tab.
        BeanDefinition routerDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), RewardsModuleList.rewardsAvailableNavigationRouterKey, FragmentNavigationRouterFactory.INSTANCE, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, routerDefinition);
        return Unit.INSTANCE;
    }
}
