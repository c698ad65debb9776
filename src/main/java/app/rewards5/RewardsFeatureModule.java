package app.rewards5;

import basics.Unit;
import beans.BeanDefinition;
import beans.BeanKind;
import beans.BeanOptions;
import checks.Intrinsics;
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList;
import defaults.ItemDefaults;
import functions.Function1;
import lang.Lambda;
import lang.Reflection;
import modulebuilder.ModuleBuilder;
import navigation.NavigationRouter;
import qualifiers.ScopeQualifier;
import reducer.ViewStateReducer;
import app.minetec.MineTecSessionViewModel;
import ui.screen.base.BaseBindingView;

/**
 * Hub module with four factory definitions. Three are keyed by RewardsModuleList qualifiers, so a
 * lookup must pass the same key to reach them.
 */
public final class RewardsFeatureModule extends Lambda implements Function1 {
    public static final RewardsFeatureModule INSTANCE = new RewardsFeatureModule();

    public RewardsFeatureModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ModuleBuilder moduleBuilder = (ModuleBuilder) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        // The router is keyed by mineTecNavigationRouterKey. This keeps it apart from the list
        // and store routers, which are looked up under their own keys.
        ContentRouterFactory contentRouterFactory = ContentRouterFactory.INSTANCE;
        RewardsModuleList.Companion companion = RewardsModuleList.companion;
        ScopeQualifier scopeQualifier = RewardsModuleList.mineTecNavigationRouterKey;
        ScopeQualifier scopeQualifier2 = moduleBuilder.scope;
        BeanKind beanKind = BeanKind.Factory;
        // Each definition takes its own options object from the builder, always with the false
        // flag.
        BeanOptions options = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier3 = scopeQualifier2;
        BeanOptions beanOptions = options;
        ContentRouterFactory contentRouterFactory2 = contentRouterFactory;
        BeanKind beanKind2 = beanKind;
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier3, Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, contentRouterFactory2, beanKind2, beanOptions);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition);
        // RewardsListModule registers another BaseBindingView under myRewardsViewBinderKey. Only
        // the key tells the hub binder apart from it.
        RewardsViewBinder rewardsViewBinder = RewardsViewBinder.INSTANCE;
        ScopeQualifier scopeQualifier4 = RewardsModuleList.mineTecViewBinderKey;
        ScopeQualifier scopeQualifier5 = moduleBuilder.scope;
        BeanKind beanKind3 = BeanKind.Factory;
        BeanOptions options2 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier6 = scopeQualifier5;
        BeanOptions beanOptions2 = options2;
        RewardsViewBinder rewardsViewBinder2 = rewardsViewBinder;
        BeanKind beanKind4 = beanKind3;
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier6, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier4, rewardsViewBinder2, beanKind4, beanOptions2);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition2);
        RewardsViewModelFactory rewardsViewModelFactory = RewardsViewModelFactory.INSTANCE;
        ScopeQualifier scopeQualifier7 = moduleBuilder.scope;
        BeanKind beanKind5 = beanKind;
        BeanOptions options3 = moduleBuilder.options(false);
        ScopeQualifier scopeQualifier8 = scopeQualifier7;
        // The view model has no key. It is the only definition in this module that also goes
        // through ItemDefaults.applyDefaults.
        BeanDefinition beanDefinition3 = new BeanDefinition(scopeQualifier8, Reflection.getOrCreateKotlinClass(MineTecSessionViewModel.class), null, rewardsViewModelFactory, beanKind5, options3);
        BeanDefinition beanDefinition4 = beanDefinition3;
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition3);
        // Runs after the definition has been handed to the registry and receives that same
        // instance.
        ItemDefaults.applyDefaults(beanDefinition4);
        InitialStateReducer initialStateReducer = InitialStateReducer.INSTANCE;
        // The hub reducer key is separate from the one AvailableDetailModule uses for its
        // ViewStateReducer, so the two reducers are requested by different keys.
        ScopeQualifier scopeQualifier9 = RewardsModuleList.mineTecViewStateReducerKey;
        ScopeQualifier scopeQualifier10 = moduleBuilder.scope;
        BeanKind beanKind6 = BeanKind.Factory;
        BeanOptions options4 = moduleBuilder.options(false);
        BeanOptions beanOptions3 = options4;
        ScopeQualifier scopeQualifier13 = scopeQualifier10;
        BeanKind beanKind7 = beanKind6;
        BeanDefinition beanDefinition5 = new BeanDefinition(scopeQualifier13, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier9, initialStateReducer, beanKind7, beanOptions3);
        androidx.navigation.fragment.b_2.t(moduleBuilder.registry, beanDefinition5);
        return Unit.INSTANCE;
    }
}
