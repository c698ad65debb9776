package app.rewards5;

import app.navigation.NavigationRouter;
import app.reducers.NavigationReducer;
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
import rewards.RewardsAvailableViewModel;

/**
 * Module body for the reward list. It registers the view model, view-state reducer, navigation
 * reducer and router, whose keys pair with the lookups in RewardsViewModelFactory2.
 */
public final class RewardsNavigationModule2 extends Lambda implements Function1 {

    public static final RewardsNavigationModule2 INSTANCE =
            new RewardsNavigationModule2();

    public RewardsNavigationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        d_2.G(moduleBuilder, "$this$module");
        RewardsViewModelFactory2 rewardsViewModelFactory2 = RewardsViewModelFactory2.INSTANCE;
        BeanOptions makeOptions = moduleBuilder.makeOptions(false);
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(RewardsAvailableViewModel.class), null, rewardsViewModelFactory2, BeanKind.Factory, makeOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition);
        // Defaults are applied only to the view model definition, after it is added.
        ItemDefaults.applyDefaults(beanDefinition);
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        ScopeQualifier rewardListViewStateReducerKey = RewardsModuleList.rewardListViewStateReducerKey;
        RewardsViewStateReducerFactory rewardsViewStateReducerFactory = RewardsViewStateReducerFactory.INSTANCE;
        BeanOptions makeOptions2 = moduleBuilder.makeOptions(false);
        // RewardsViewModelFactory2 looks the reducer up by this key, so changing one side alone
        // breaks the pairing.
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), rewardListViewStateReducerKey, rewardsViewStateReducerFactory, BeanKind.Factory, makeOptions2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition2);
        ScopeQualifier rewardListNavigationReducerKey = RewardsModuleList.rewardListNavigationReducerKey;
        NavigationEventReducer navigationEventReducer = NavigationEventReducer.INSTANCE;
        BeanOptions makeOptions3 = moduleBuilder.makeOptions(false);
        // The same pairing applies to the navigation reducer through
        // rewardListNavigationReducerKey.
        BeanDefinition beanDefinition3 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), rewardListNavigationReducerKey, navigationEventReducer, BeanKind.Factory, makeOptions3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition3);
        ScopeQualifier rewardListNavigationRouterKey = RewardsModuleList.rewardListNavigationRouterKey;
        FragmentNavigationRouterFactory fragmentNavigationRouterFactory = FragmentNavigationRouterFactory.INSTANCE;
        BeanOptions makeOptions4 = moduleBuilder.makeOptions(false);
        // Whoever resolves this router must pass the hosting fragment as parameter 0.
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), rewardListNavigationRouterKey, fragmentNavigationRouterFactory, BeanKind.Factory, makeOptions4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition4);
        return Unit.INSTANCE;
    }
}
