package app.menu4;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.image.ImageFetcher;

import app.ui.items.ItemListAdapter;

import app.menu.MenuScreenViewSetup;

import app.menu.list.MenuViewModel;

import app.inject.definition.BeanDefinition;
import app.inject.definition.BeanKind;
import app.inject.definition.BeanOptions;

import app.inject.module.ModuleBuilder;

import app.inject.qualifier.ScopeQualifier;

import kotlin.jvm.internal.Intrinsics;

import app.defaults.ItemDefaults;

import androidx.navigation.fragment.b_2;

import kotlin.Unit;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import app.state.ViewStateReducer;

/**
 * Module to enable injecting the menu list screen and its child
 * views.
 */
public final class MenuListModule extends Lambda implements Function1 {

    /**
     * This is kept only to hand to MenuActionProvider; every other definition here uses a
     * singleton factory.
     */
    public final MenuModuleList menuModuleList;

    public MenuListModule(final MenuModuleList menuModuleList) {
        super(1);
        this.menuModuleList = menuModuleList;
    }

    @Override
    public Object invoke(final Object o) {
        final ModuleBuilder moduleBuilder = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        final MenuModuleList.Companion menuModuleListType = MenuModuleList.Companion;

        final ScopeQualifier listQualifier = MenuModuleList.LIST_ADAPTER;
        // The provider is built once per module invocation. Every ItemListAdapter resolved from
        // this module therefore shares it and its menuModuleList.
        final MenuActionProvider listFactory = new MenuActionProvider(menuModuleList);
        final BeanOptions options = moduleBuilder.createOptions(false);
        // This is qualified with LIST_ADAPTER, so a lookup without that qualifier does not match
        // it.
        final BeanDefinition<ItemListAdapter> definition = new BeanDefinition<ItemListAdapter>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ItemListAdapter.class), listQualifier, listFactory, BeanKind.Factory, options);
        b_2.t(moduleBuilder.definitions, definition);

        final MenuItemActionRouterFactory definition1 = MenuItemActionRouterFactory.INSTANCE;
        final BeanOptions options2 = moduleBuilder.createOptions(false);
        // This is unqualified. MenuItemActionHandler reads this router's navigation router, item
        // factory, menu URL, loader and schedulers.
        final BeanDefinition<MenuItemActionRouter> definition2 = new BeanDefinition<MenuItemActionRouter>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, definition1, BeanKind.Factory, options2);
        b_2.t(moduleBuilder.definitions, definition2);

        final ScopeQualifier imageQualifier = MenuModuleList.IMAGE_FETCHER;
        final ImagePlaceholderFactory definition3 = ImagePlaceholderFactory.INSTANCE;
        final BeanOptions options3 = moduleBuilder.createOptions(false);
        // This is reachable only by passing IMAGE_FETCHER as the qualifier.
        final BeanDefinition<ImageFetcher> definition4 = new BeanDefinition<ImageFetcher>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageQualifier, definition3, BeanKind.Factory, options3);
        b_2.t(moduleBuilder.definitions, definition4);

        final ScopeQualifier viewStateQualifier = MenuModuleList.LIST_VIEW_STATE_REDUCER;
        final ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        final BeanOptions options4 = moduleBuilder.createOptions(false);
        // MenuCartViewModelFactory consumes this, asking for ViewStateReducer with this same
        // qualifier.
        final BeanDefinition<ViewStateReducer> definition5 = new BeanDefinition<ViewStateReducer>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateQualifier, viewStateReducerFactory, BeanKind.Factory, options4);
        b_2.t(moduleBuilder.definitions, definition5);

        final PresenterWithArgsFactory item = PresenterWithArgsFactory.INSTANCE;
        final BeanOptions options5 = moduleBuilder.createOptions(false);
        final BeanDefinition<MenuScreenViewSetup> definition6 = new BeanDefinition<MenuScreenViewSetup>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null, item, BeanKind.Factory, options5);
        b_2.t(moduleBuilder.definitions, definition6);

        final ScopeQualifier bindingQualifier = MenuModuleList.LIST_BINDING_VIEW;
        final MenuScreenBinder view = MenuScreenBinder.INSTANCE;
        final BeanOptions options6 = moduleBuilder.createOptions(false);
        // LIST_BINDING_VIEW separates this binding view from the FEATURE_BINDING_VIEW one in
        // MenuFeatureModule.
        final BeanDefinition<BaseBindingView> definition7 = new BeanDefinition<BaseBindingView>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), bindingQualifier, view, BeanKind.Factory, options6);
        b_2.t(moduleBuilder.definitions, definition7);

        final MenuCartViewModelFactory viewModelFactory = MenuCartViewModelFactory.INSTANCE;
        final BeanOptions options7 = moduleBuilder.createOptions(false);
        final BeanDefinition<MenuViewModel> definition8 = new BeanDefinition<MenuViewModel>(moduleBuilder.scopeQualifier, Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, viewModelFactory, BeanKind.Factory, options7);
        b_2.t(moduleBuilder.definitions, definition8);
        // This is marked after construction. It is the only definition in this module so marked.
        ItemDefaults.markAsViewModel(definition8);

        return Unit.INSTANCE;
    }
}
