/*
 * Adds the menu feature's Koin definitions to the Module passed to invoke. These cover the feature
 * binding view, the root and screen fragment factories, fragment navigation, the navigation
 * reducer and router, the delivery banner factory, a navigation view-state reducer and the
 * app.menu.viewmodel.MenuViewModel. Each is a root-scope BeanDefinition whose body is a singleton
 * lambda object. None lists secondary types, so it is found only by its primary class plus
 * qualifier. Types defined more than once across the menu modules, such as BaseBindingView and
 * ViewStateReducer, are kept apart by the qualifiers from MenuModuleList.
 */
package app.menu4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import androidx.navigation.fragment.b_2;

import app.menu6.FragmentNavigation;
import app.menu6.MenuRootFragmentFactory;
import app.menu6.MenuScreenFragmentFactory;
import app.order.cart.DeliveryBannerFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import navigation.NavigationRouter;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.menu.viewmodel.MenuViewModel;

/**
 * Definitions for injecting the dependencies of the menu feature.
 */
public final class MenuFeatureModule extends Lambda implements Function1 {

    /**
     * Singleton instance
     */
    public static final MenuFeatureModule INSTANCE = new MenuFeatureModule();

    /**
     * Arity 1 matches Function1: the module builder calls invoke with the Module as its
     * only argument.
     */
    public MenuFeatureModule() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        // The builder is the lambda's receiver; a null one throws before any definition is built.
        final Module moduleBuilder = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        final MenuModuleList.Companion menuModuleListType = MenuModuleList.Companion;
        // FEATURE_BINDING_VIEW separates this BaseBindingView from the LIST_BINDING_VIEW one that
        // MenuListModule defines, so a lookup must name this qualifier to get this binder.
        final Qualifier bindingQualifier = MenuModuleList.FEATURE_BINDING_VIEW;
        // MenuViewBinder.INSTANCE is the body run on each BaseBindingView lookup under this
        // qualifier.
        final MenuViewBinder menuViewBinder = MenuViewBinder.INSTANCE;
        // Each definition gets its own options object from the builder rather than sharing one.
        // Kind.Factory is used for every definition here, so each lookup builds a new instance
        // rather than reusing a shared one.
        final BeanDefinition<BaseBindingView> definition1 = new BeanDefinition<BaseBindingView>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), bindingQualifier, menuViewBinder, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition1);

        final DefaultStateFactory defaultStateFactory = DefaultStateFactory.INSTANCE;
        // Unqualified definitions like this one rely on their class having no other unqualified
        // definition in the root scope; a second unqualified MenuRootFragmentFactory would clash
        // with it.
        final BeanDefinition<MenuRootFragmentFactory> definition2 = new BeanDefinition<MenuRootFragmentFactory>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuRootFragmentFactory.class), null, defaultStateFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition2);
        final EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        final BeanDefinition<MenuScreenFragmentFactory> definition3 = new BeanDefinition<MenuScreenFragmentFactory>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuScreenFragmentFactory.class), null, emptyStateFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition3);
        final ActivityPresenterFactory activityPresenterFactory = ActivityPresenterFactory.INSTANCE;
        final BeanDefinition<FragmentNavigation> definition4 = new BeanDefinition<FragmentNavigation>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FragmentNavigation.class), null, activityPresenterFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition4);
        // The navigation reducer and router each carry their own qualifier, so lookups from other
        // definitions must pass NAVIGATION_REDUCER or NAVIGATION_ROUTER.
        final Qualifier navigationReducerQualifier = MenuModuleList.NAVIGATION_REDUCER;
        final NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        final BeanDefinition<NavigationReducer> definition5 = new BeanDefinition<NavigationReducer>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, navigationEventReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition5);
        final Qualifier navigationRouterQualifier = MenuModuleList.NAVIGATION_ROUTER;
        final NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        final BeanDefinition<NavigationRouter> definition6 = new BeanDefinition<NavigationRouter>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, navigationRouterFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition6);
        final NavigationStateFactory navigationStateFactory = NavigationStateFactory.INSTANCE;
        final BeanDefinition<DeliveryBannerFactory> definition7 = new BeanDefinition<DeliveryBannerFactory>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeliveryBannerFactory.class), null, navigationStateFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition7);
        // This ViewStateReducer sits beside the LIST_VIEW_STATE_REDUCER one from MenuListModule;
        // only the qualifier decides which reducer a lookup gets.
        final Qualifier viewStateQualifier = MenuModuleList.NAVIGATION_VIEW_STATE_REDUCER;
        final NavigationViewStateFactory navigationViewStateFactory = NavigationViewStateFactory.INSTANCE;
        final BeanDefinition<ViewStateReducer> definition8 = new BeanDefinition<ViewStateReducer>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateQualifier, navigationViewStateFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition8);
        final ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        // This MenuViewModel is the app.menu.viewmodel class. It is distinct from the app.menu2
        // and app.checkout classes of the same simple name that MenuListModule and
        // MenuCartViewModelFactory use, so it needs no qualifier to stay apart.
        final BeanDefinition<MenuViewModel> definition = new BeanDefinition<MenuViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuViewModel.class), (Qualifier) null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition);

        // Returns Unit as the Kotlin module-builder lambda expects.
        return Unit.INSTANCE;
    }
}
