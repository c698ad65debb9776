package app.menu4;

import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import androidx.navigation.fragment.b_2;

import app.menu.navigation.ActivityPresenter;
import app.menu6.MenuRootFragmentFactory;
import app.menu6.MenuScreenFragmentFactory;
import app.order.cart.CartSource;

import app.inject.definition.BeanDefinition;
import app.inject.definition.BeanKind;
import app.inject.definition.BeanOptions;

import app.inject.module.ModuleBuilder;

import app.inject.qualifier.ScopeQualifier;

import kotlin.jvm.internal.Intrinsics;

import app.defaults.ItemDefaults;

import kotlin.Unit;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import app.navigation.NavigationRouter;

import app.state.NavigationReducer;
import app.state.ViewStateReducer;

import app.menu.feature.ViewModel;

/**
 * Definitions for injecting the dependencies of the menu feature.
 */
public final class MenuFeatureModule extends Lambda implements Function1 {

    /**
     * Singleton instance
     */
    public static final MenuFeatureModule INSTANCE = new MenuFeatureModule();

    /**
     * Arity 1 matches Function1: the module builder calls invoke with the ModuleBuilder as its
     * only argument.
     */
    public MenuFeatureModule() {
        super(1);
    }

    @Override
    public Object invoke(final Object o) {
        // The builder arrives untyped through Function1, so any other argument type fails here
        // with a ClassCastException.
        final ModuleBuilder moduleBuilder = (ModuleBuilder) o;
        // Rejects a null builder before any definition is created.
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");

        final MenuModuleList.Companion menuModuleListType = MenuModuleList.Companion;
        // This qualifier keeps this BaseBindingView apart from the one MenuListModule registers
        // under LIST_BINDING_VIEW. Lookups must pass the same qualifier to get this one.
        final ScopeQualifier bindingQualifier = MenuModuleList.FEATURE_BINDING_VIEW;
        final MenuViewBinder menuViewBinder = MenuViewBinder.INSTANCE;
        // Each definition gets its own options object from the builder rather than sharing one.
        final BeanOptions options1 = moduleBuilder.createOptions(false);
        // BeanKind.Factory is used for every definition here, so each lookup builds a new instance
        // rather than reusing a shared one.
        final BeanDefinition<BaseBindingView> definition1 = new BeanDefinition<BaseBindingView>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), bindingQualifier, menuViewBinder, BeanKind.Factory, options1);
        b_2.t(moduleBuilder.definitions, definition1);

        final DefaultStateFactory defaultStateFactory = DefaultStateFactory.INSTANCE;
        final BeanOptions options2 = moduleBuilder.createOptions(false);
        // This is registered without a qualifier, so it is matched by a lookup that passes null as
        // the qualifier.
        final BeanDefinition<MenuRootFragmentFactory> definition2 = new BeanDefinition<MenuRootFragmentFactory>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuRootFragmentFactory.class), null, defaultStateFactory, BeanKind.Factory, options2);
        b_2.t(moduleBuilder.definitions, definition2);
        final EmptyStateFactory emptyStateFactory = EmptyStateFactory.INSTANCE;
        final BeanOptions options3 = moduleBuilder.createOptions(false);
        final BeanDefinition<MenuScreenFragmentFactory> definition3 = new BeanDefinition<MenuScreenFragmentFactory>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuScreenFragmentFactory.class), null, emptyStateFactory, BeanKind.Factory, options3);
        b_2.t(moduleBuilder.definitions, definition3);
        final ActivityPresenterFactory activityPresenterFactory = ActivityPresenterFactory.INSTANCE;
        final BeanOptions options4 = moduleBuilder.createOptions(false);
        final BeanDefinition<ActivityPresenter> definition4 = new BeanDefinition<ActivityPresenter>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ActivityPresenter.class), null, activityPresenterFactory, BeanKind.Factory, options4);
        b_2.t(moduleBuilder.definitions, definition4);
        final ScopeQualifier navigationReducerQualifier = MenuModuleList.NAVIGATION_REDUCER;
        final NavigationEventReducerFactory navigationEventReducerFactory = NavigationEventReducerFactory.INSTANCE;
        final BeanOptions options5 = moduleBuilder.createOptions(false);
        final BeanDefinition<NavigationReducer> definition5 = new BeanDefinition<NavigationReducer>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class), navigationReducerQualifier, navigationEventReducerFactory, BeanKind.Factory, options5);
        b_2.t(moduleBuilder.definitions, definition5);
        final ScopeQualifier navigationRouterQualifier = MenuModuleList.NAVIGATION_ROUTER;
        final NavigationRouterFactory navigationRouterFactory = NavigationRouterFactory.INSTANCE;
        final BeanOptions options6 = moduleBuilder.createOptions(false);
        final BeanDefinition<NavigationRouter> definition6 = new BeanDefinition<NavigationRouter>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouterQualifier, navigationRouterFactory, BeanKind.Factory, options6);
        b_2.t(moduleBuilder.definitions, definition6);
        final NavigationStateFactory navigationStateFactory = NavigationStateFactory.INSTANCE;
        final BeanOptions options7 = moduleBuilder.createOptions(false);
        final BeanDefinition<CartSource> definition7 = new BeanDefinition<CartSource>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(CartSource.class), null, navigationStateFactory, BeanKind.Factory, options7);
        b_2.t(moduleBuilder.definitions, definition7);
        // This shares the ViewStateReducer type with the LIST_VIEW_STATE_REDUCER definition in
        // MenuListModule. Only the qualifier tells the two apart, so changing it redirects
        // lookups.
        final ScopeQualifier viewStateQualifier = MenuModuleList.NAVIGATION_VIEW_STATE_REDUCER;
        final NavigationViewStateFactory navigationViewStateFactory = NavigationViewStateFactory.INSTANCE;
        final BeanOptions options8 = moduleBuilder.createOptions(false);
        final BeanDefinition<ViewStateReducer> definition8 = new BeanDefinition<ViewStateReducer>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateQualifier, navigationViewStateFactory, BeanKind.Factory, options8);
        b_2.t(moduleBuilder.definitions, definition8);
        final ViewModelFactory viewModelFactory = ViewModelFactory.INSTANCE;
        final BeanOptions options = moduleBuilder.createOptions(false);
        // The qualifier is null, so a plain ViewModel lookup in this scope matches this
        // definition.
        final BeanDefinition<ViewModel> definition = new BeanDefinition<ViewModel>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewModel.class), (ScopeQualifier) null, viewModelFactory, BeanKind.Factory, options);
        b_2.t(moduleBuilder.definitions, definition);
        // This is applied after the definition is built, and only to the ViewModel definition. The
        // other definitions here stay plain factories.
        ItemDefaults.markAsViewModel(definition);

        return Unit.INSTANCE;
    }
}
