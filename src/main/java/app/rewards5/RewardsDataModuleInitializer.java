package app.rewards5;

import ui.screen.base.BaseBindingView;
import app.navigation.NavigationRouter;
import app.reducers.ViewStateReducer;
import beandefaults.ItemDefaults;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import functions.Function1;
import jvminternal.Lambda;
import jvminternal.Reflection;
import lang.Unit;
import m2.d_2;
import moduledsl.ModuleBuilder;
import qualifiers.ScopeQualifier;
import rewards.store.presentation.MidaTiaViewModel;

/**
 * Module body for the rewards store screen. It registers the router, view binder, view model and
 * view-state reducer, all as BeanKind.Factory definitions.
 */
public final class RewardsDataModuleInitializer extends Lambda implements Function1 {

    /**
     * Only the view binder definition needs this. The other factories are stateless shared
     * instances.
     */
    public final RewardsModuleList modules;

    public RewardsDataModuleInitializer(RewardsModuleList rewardsModuleList) {
        super(1);
        this.modules = rewardsModuleList;
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        d_2.G(moduleBuilder, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        ScopeQualifier scopeQualifier = RewardsModuleList.midaTiaNavigationRouterKey;
        NavigationRouterFactory2 navigationRouterFactory = NavigationRouterFactory2.INSTANCE;
        BeanOptions makeOptions = moduleBuilder.makeOptions(false);
        // Qualified so it stays apart from the hub and reward-list NavigationRouter definitions of
        // the same type.
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, navigationRouterFactory, BeanKind.Factory, makeOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition);
        ScopeQualifier scopeQualifier2 = RewardsModuleList.midaTiaViewBinderKey;
        // This is the one factory that captures the module list, so a new instance is made instead
        // of using a shared INSTANCE.
        RewardsPagerViewFactory rewardsPagerViewFactory = new RewardsPagerViewFactory(this.modules);
        BeanOptions makeOptions2 = moduleBuilder.makeOptions(false);
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier2, rewardsPagerViewFactory, BeanKind.Factory, makeOptions2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition2);
        RewardsSummaryViewModelFactory rewardsSummaryViewModelFactory = RewardsSummaryViewModelFactory.INSTANCE;
        BeanOptions makeOptions3 = moduleBuilder.makeOptions(false);
        // Registered without a qualifier, so it is resolved by type alone.
        BeanDefinition beanDefinition3 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MidaTiaViewModel.class), null, rewardsSummaryViewModelFactory, BeanKind.Factory, makeOptions3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition3);
        // Defaults are applied only to the view model definition, after it is added, as in the
        // other rewards modules.
        ItemDefaults.applyDefaults(beanDefinition3);
        ScopeQualifier scopeQualifier3 = RewardsModuleList.midaTiaViewStateReducerKey;
        ViewStateReducerFactory2 viewStateReducerFactory = ViewStateReducerFactory2.INSTANCE;
        BeanOptions makeOptions4 = moduleBuilder.makeOptions(false);
        // This key must match the lookup in RewardsSummaryViewModelFactory.
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier3, viewStateReducerFactory, BeanKind.Factory, makeOptions4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition4);
        return Unit.INSTANCE;
    }
}
