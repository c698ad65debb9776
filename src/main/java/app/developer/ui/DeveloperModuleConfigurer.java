package app.developer.ui;

import app.ui.items.ItemListAdapter;
import androidx.navigation.fragment.b_2;
import app.ixlatia.GarneMexViewModel;
import app.environment.EnvironmentState;
import app.environment.NavigationHandler;
import app.restart.RestartHelper;
import checks.Intrinsics;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;
import definition.BeanDefinition;
import definition.BeanKind;
import garnemex.EnvironmentProvider;
import environment.ApiKeyResourceMapper;
import functions.Function1;
import jvm.Lambda;
import jvm.Reflection;
import lang.Unit;
import modules.ModuleBuilder;
import qualifier.ScopeQualifier;
import reducer.ViewStateReducer;
import router.NavigationRouter;
import ui.screen.base.BaseBindingView;
import viewmodel.ItemDefaults;

/**
 * Registers every developer menu definition in the module's root scope, all as Factory kind.
 */
public final class DeveloperModuleConfigurer extends Lambda implements Function1<ModuleBuilder, Unit> {
    public final DeveloperModuleList developerModules;

    public DeveloperModuleConfigurer(DeveloperModuleList developerModuleList) {
        super(1);
        this.developerModules = developerModuleList;
    }

    @Override // functions.Function1
    public final Unit invoke(ModuleBuilder moduleBuilder) {
        ModuleBuilder moduleBuilder2 = moduleBuilder;
        Intrinsics.checkNotNullParameter(moduleBuilder2, "$this$module");
        PrefsFactory prefsFactory = PrefsFactory.INSTANCE;
        // Unqualified binding, and the only ApiKeyResourceMapper definition in this module.
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ApiKeyResourceMapper.class), null, prefsFactory, BeanKind.Factory, moduleBuilder2.makeOptions(false)));
        // ItemListAdapter, NavigationRouter, ViewStateReducer and BaseBindingView are registered
        // under DeveloperModuleList keys. Their lookups must pass the same keys.
        ScopeQualifier scopeQualifier = DeveloperModuleList.adapterKey;
        // This is the only factory built per call. It captures the module list given to this
        // configurer.
        PresenterFactory presenterFactory = new PresenterFactory(this.developerModules);
        // Every later definition reuses this kind, so changing it here changes all of them.
        BeanKind beanKind = BeanKind.Factory;
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, presenterFactory, beanKind, moduleBuilder2.makeOptions(false)));
        FeaturePresenterFactory featurePresenterFactory = FeaturePresenterFactory.INSTANCE;
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationHandler.class), null, featurePresenterFactory, beanKind, moduleBuilder2.makeOptions(false)));
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), DeveloperModuleList.navigationRouterKey, NavigationRouterFactory.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EnvironmentProvider.class), null, ViewStateFactory.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(RestartHelper.class), null, RouterFactory.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        // The EnvironmentState factory resolves the RestartHelper registered just above.
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(EnvironmentState.class), null, ScreenViewModelLambda.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        // This definition is kept in a variable so it can be flagged as a view model after it is
        // added. No other definition here gets that flag.
        BeanDefinition viewModelDefinition = new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(GarneMexViewModel.class), null, DeveloperViewModelLambda.INSTANCE, beanKind, moduleBuilder2.makeOptions(false));
        b_2.t(moduleBuilder2.definitions, viewModelDefinition);
        ItemDefaults.setIsViewModel(viewModelDefinition);
        // Registered under reducerKey, the key DeveloperViewModelLambda uses to fetch it.
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), DeveloperModuleList.reducerKey, ViewStateReducerLambda.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        b_2.t(moduleBuilder2.definitions, new BeanDefinition(moduleBuilder2.rootScopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), DeveloperModuleList.viewBinderKey, FragmentViewBinder.INSTANCE, beanKind, moduleBuilder2.makeOptions(false)));
        return Unit.INSTANCE;
    }
}
