/*
 * Fills a Koin module with four definitions for the rewards store screen. Each is created with the
 * root scope qualifier and an empty list of secondary types, then handed to b_2.t together with
 * the module. Three are keyed by qualifiers from RewardsModuleList, and the view model is bound by
 * type alone. RewardsSummaryViewModelFactory, the view model's builder, looks up the reducer bound
 * here under midaTiaViewStateReducerKey, so those two sides must use the same key.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;
import navigation.NavigationRouter;
import reducer.ViewStateReducer;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lang.Unit;
import m2.d_2;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import rewards.store.presentation.MidaTiaViewModel;

/**
 * Module body for the rewards store screen. It registers the router, view binder, view model and
 * view-state reducer, all as Kind.Factory definitions.
 */
public final class RewardsDataModuleInitializer extends Lambda implements Function1 {

    /**
     * Passed to RewardsPagerViewFactory, the only definition body here that is built per module
     * rather than taken as a shared INSTANCE.
     */
    public final RewardsModuleList modules;

    public RewardsDataModuleInitializer(RewardsModuleList rewardsModuleList) {
        super(1);
        this.modules = rewardsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        d_2.G(moduleBuilder, "$this$module");
        Qualifier scopeQualifier = RewardsModuleList.midaTiaNavigationRouterKey;
        NavigationRouterFactory2 navigationRouterFactory = NavigationRouterFactory2.INSTANCE;
        // With Kind.Factory, Koin calls the builder again on every lookup instead of caching one
        // instance.
        BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, navigationRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        Qualifier scopeQualifier2 = RewardsModuleList.midaTiaViewBinderKey;
        RewardsPagerViewFactory rewardsPagerViewFactory = new RewardsPagerViewFactory(this.modules);
        BeanDefinition beanDefinition2 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier2, rewardsPagerViewFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        RewardsSummaryViewModelFactory rewardsSummaryViewModelFactory = RewardsSummaryViewModelFactory.INSTANCE;
        // The qualifier is null, so a lookup of MidaTiaViewModel by class alone finds this
        // definition.
        BeanDefinition beanDefinition3 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MidaTiaViewModel.class), null, rewardsSummaryViewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition3);
        Qualifier scopeQualifier3 = RewardsModuleList.midaTiaViewStateReducerKey;
        ViewStateReducerFactory2 viewStateReducerFactory = ViewStateReducerFactory2.INSTANCE;
        // RewardsSummaryViewModelFactory reads this same key back. Changing it on only one side
        // leaves that lookup with no matching definition.
        BeanDefinition beanDefinition4 = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier3, viewStateReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition4);
        // The return value carries nothing, since the work is done on the module.
        return Unit.INSTANCE;
    }
}
