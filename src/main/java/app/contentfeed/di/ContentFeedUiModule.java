package app.contentfeed.di;

import beans.ItemDefaults;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import modules.ModuleBuilder;

import navigation.NavigationRouter;

import qualifier.ScopeQualifier;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import ui.screen.base.BaseBindingView;

import app.rewards.home.RewardsRootViewModel;

/**
 * Activity-level module. It registers the navigation reducer, navigation router, view binder and
 * view-state reducer, each under its own activity qualifier, plus RewardsRootViewModel. All are
 * BeanKind.Factory definitions in module.rootScope.
 */
public final class ContentFeedUiModule extends Lambda implements Function1 {
    public static final ContentFeedUiModule INSTANCE = new ContentFeedUiModule();

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeQualifier activityNavigationReducer = ContentFeedModuleList.activityNavigationReducer;
        NavigationEventReducerFactory navigationReducerFactory = NavigationEventReducerFactory.INSTANCE;
        BeanOptions navigationReducerOptions = module.makeOptions(false);
        ScopeQualifier navigationReducerRootScope = module.rootScope;
        BeanKind kind = BeanKind.Factory;
        // NavigationReducer is also registered under navigationReducer in ContentFeedDataModule;
        // only the qualifier tells the two apart.
        BeanDefinition navigationReducerDefinition = new BeanDefinition<>(navigationReducerRootScope, Reflection.getOrCreateKotlinClass(NavigationReducer.class), activityNavigationReducer, navigationReducerFactory, kind, navigationReducerOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, navigationReducerDefinition);
        ContentFeedModuleList.Companion companion = ContentFeedModuleList.Companion;
        ScopeQualifier activityNavigationRouter = ContentFeedModuleList.activityNavigationRouter;
        NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        BeanOptions navigationRouterOptions = module.makeOptions(false);
        ScopeQualifier navigationRouterRootScope = module.rootScope;
        // The router's factory reads the activity and a NavigationHost from the parameters by
        // position. Callers must supply both when resolving this qualifier.
        BeanDefinition navigationRouterDefinition = new BeanDefinition<>(navigationRouterRootScope, Reflection.getOrCreateKotlinClass(NavigationRouter.class), activityNavigationRouter, navigationRouterFactory, kind, navigationRouterOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, navigationRouterDefinition);
        ScopeQualifier activityViewBinder = ContentFeedModuleList.activityViewBinder;
        ContentFeedViewBinderFactory viewBinderFactory = ContentFeedViewBinderFactory.INSTANCE;
        BeanOptions viewBinderOptions = module.makeOptions(false);
        ScopeQualifier viewBinderRootScope = module.rootScope;
        // Registered as BaseBindingView. Its factory needs the activity as parameter 0.
        BeanDefinition viewBinderDefinition = new BeanDefinition<>(viewBinderRootScope, Reflection.getOrCreateKotlinClass(BaseBindingView.class), activityViewBinder, viewBinderFactory, kind, viewBinderOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewBinderDefinition);
        ScopeQualifier activityViewStateReducer = ContentFeedModuleList.activityViewStateReducer;
        ContentFeedStateReducerFactory viewStateReducerFactory = ContentFeedStateReducerFactory.INSTANCE;
        BeanOptions viewStateReducerOptions = module.makeOptions(false);
        ScopeQualifier viewStateReducerRootScope = module.rootScope;
        // ContentFeedStateFactory resolves this reducer by activityViewStateReducer. The view
        // model below depends on it and on the navigation reducer registered above.
        BeanDefinition viewStateReducerDefinition = new BeanDefinition<>(viewStateReducerRootScope, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), activityViewStateReducer, viewStateReducerFactory, kind, viewStateReducerOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewStateReducerDefinition);
        ContentFeedStateFactory viewModelFactory = ContentFeedStateFactory.INSTANCE;
        BeanOptions viewModelOptions = module.makeOptions(false);
        ScopeQualifier viewModelRootScope = module.rootScope;
        BeanDefinition viewModelDefinition = new BeanDefinition<>(viewModelRootScope, Reflection.getOrCreateKotlinClass(RewardsRootViewModel.class), null, viewModelFactory, kind, viewModelOptions);
        androidx.navigation.fragment.b_2.t(module.definitions, viewModelDefinition);
        // Marked as a view model, as in ContentFeedDataModule.
        ItemDefaults.markAsViewModel(viewModelDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedUiModule() {
        super(1);
    }
}
