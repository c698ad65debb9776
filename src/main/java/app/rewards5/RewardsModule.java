package app.rewards5;

import ui.screen.base.BaseBindingView;
import app.navigation.NavigationRouter;
import app.reducers.NavigationReducer;
import app.reducers.ViewStateReducer;
import app.minetec.MineTecViewModel;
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

/**
 * Module body for the rewards hub activity. It registers the navigation reducer, router, view
 * binder, view-state reducer and view model, each as a factory definition.
 */
public final class RewardsModule extends Lambda implements Function1 {

    public static final RewardsModule INSTANCE = new RewardsModule();

    public RewardsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        d_2.G(moduleBuilder, "$this$module");
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        // This key must match the one RewardsListViewModelFactory uses to resolve its
        // NavigationReducer.
        ScopeQualifier scopeQualifier = RewardsModuleList.activityNavigationReducerKey;
        DefaultNavigationEventReducer defaultNavigationEventReducer = DefaultNavigationEventReducer.INSTANCE;
        BeanOptions makeOptions = moduleBuilder.makeOptions(false);
        // Qualifiers keep these definitions apart from the reward-list and store definitions that
        // share the same types.
        BeanDefinition beanDefinition = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, defaultNavigationEventReducer, BeanKind.Factory, makeOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition);
        ScopeQualifier scopeQualifier2 = RewardsModuleList.activityNavigationRouterKey;
        NavigationRouterFactory3 navigationRouterFactory3 = NavigationRouterFactory3.INSTANCE;
        BeanOptions makeOptions2 = moduleBuilder.makeOptions(false);
        BeanDefinition beanDefinition2 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier2, navigationRouterFactory3, BeanKind.Factory, makeOptions2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition2);
        ScopeQualifier scopeQualifier3 = RewardsModuleList.activityViewBinderKey;
        ViewBinderFactory viewBinderFactory = ViewBinderFactory.INSTANCE;
        BeanOptions makeOptions3 = moduleBuilder.makeOptions(false);
        // BaseBindingView is also bound by the store module, so only the qualifier tells the two
        // apart.
        BeanDefinition beanDefinition3 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier3, viewBinderFactory, BeanKind.Factory, makeOptions3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition3);
        ScopeQualifier scopeQualifier4 = RewardsModuleList.activityViewStateReducerKey;
        ActivityViewStateReducerFactory activityViewStateReducerFactory = ActivityViewStateReducerFactory.INSTANCE;
        BeanOptions makeOptions4 = moduleBuilder.makeOptions(false);
        // This key must match the view-state reducer lookup in RewardsListViewModelFactory.
        BeanDefinition beanDefinition4 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier4, activityViewStateReducerFactory, BeanKind.Factory, makeOptions4);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition4);
        RewardsListViewModelFactory rewardsListViewModelFactory = RewardsListViewModelFactory.INSTANCE;
        BeanOptions makeOptions5 = moduleBuilder.makeOptions(false);
        // Registered without a qualifier, so it is resolved by type alone.
        BeanDefinition beanDefinition5 = new BeanDefinition(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MineTecViewModel.class), null, rewardsListViewModelFactory, BeanKind.Factory, makeOptions5);
        androidx.navigation.fragment.b_2.t(moduleBuilder.definitions, beanDefinition5);
        // Defaults are applied only to the view model definition, after it is added.
        ItemDefaults.applyDefaults(beanDefinition5);
        return Unit.INSTANCE;
    }
}
