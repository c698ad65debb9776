/*
 * Adds the menu list screen's Koin definitions to the Module given to invoke: the list adapter,
 * the item action router, the image fetcher, the list view-state reducer, the screen view setup,
 * the list binding view and the app.menu2.MenuViewModel. All seven live in the root scope as
 * factory definitions. Only the adapter's body depends on this object's state, the MenuModuleList
 * passed at construction; the rest are shared lambda objects. Qualifiers from MenuModuleList keep
 * these definitions apart from same-typed ones in MenuFeatureModule.
 */
package app.menu4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.menu.action.MenuItemActionRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;

import app.image.ImageFetcher;

import app.ui.items.ItemListAdapter;

import app.menu.MenuScreenViewSetup;

import app.menu2.MenuViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;


import androidx.navigation.fragment.b_2;

import kotlin.Unit;

import ui.screen.base.BaseBindingView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function1;

import reducer.ViewStateReducer;

/**
 * Module to enable injecting the menu list screen and its child
 * views.
 */
public final class MenuListModule extends Lambda implements Function1 {

    /**
     * Handed to the adapter's body each time invoke runs; the other definitions do not use it.
     */
    public final MenuModuleList menuModuleList;

    public MenuListModule(final MenuModuleList menuModuleList) {
        super(1);
        this.menuModuleList = menuModuleList;
    }

    @Override
    public Object invoke(final Object o) {
        final Module moduleBuilder = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        final MenuModuleList.Companion menuModuleListType = MenuModuleList.Companion;

        final Qualifier listQualifier = MenuModuleList.LIST_ADAPTER;
        // A new MenuActionProvider is built on each invoke, carrying this module's MenuModuleList.
        final MenuActionProvider listFactory = new MenuActionProvider(menuModuleList);
        final BeanDefinition<ItemListAdapter> definition = new BeanDefinition<ItemListAdapter>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), listQualifier, listFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition);

        final MenuItemActionRouterFactory definition1 = MenuItemActionRouterFactory.INSTANCE;
        // Registered without a qualifier, so it is the MenuItemActionRouter found by type alone.
        final BeanDefinition<MenuItemActionRouter> definition2 = new BeanDefinition<MenuItemActionRouter>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuItemActionRouter.class), null, definition1, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition2);

        final Qualifier imageQualifier = MenuModuleList.IMAGE_FETCHER;
        final ImagePlaceholderFactory definition3 = ImagePlaceholderFactory.INSTANCE;
        // IMAGE_FETCHER qualifies the ImageFetcher, so code that needs this fetcher must ask for
        // that qualifier.
        final BeanDefinition<ImageFetcher> definition4 = new BeanDefinition<ImageFetcher>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ImageFetcher.class), imageQualifier, definition3, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition4);

        // MenuCartViewModelFactory asks for exactly this qualifier when it builds the list view
        // model, so changing it here breaks that lookup.
        final Qualifier viewStateQualifier = MenuModuleList.LIST_VIEW_STATE_REDUCER;
        final ViewStateReducerFactory viewStateReducerFactory = ViewStateReducerFactory.INSTANCE;
        final BeanDefinition<ViewStateReducer> definition5 = new BeanDefinition<ViewStateReducer>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), viewStateQualifier, viewStateReducerFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition5);

        final PresenterWithArgsFactory item = PresenterWithArgsFactory.INSTANCE;
        final BeanDefinition<MenuScreenViewSetup> definition6 = new BeanDefinition<MenuScreenViewSetup>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuScreenViewSetup.class), null, item, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition6);

        final Qualifier bindingQualifier = MenuModuleList.LIST_BINDING_VIEW;
        // The binder body is a Kotlin Function2 obtained from MenuScreenBinderKt rather than a
        // singleton object.
        final kotlin.jvm.functions.Function2 view = MenuScreenBinderKt.getMenuScreenBinder();
        final BeanDefinition<BaseBindingView> definition7 = new BeanDefinition<BaseBindingView>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), bindingQualifier, view, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition7);

        // Each lookup of app.menu2.MenuViewModel runs MenuCartViewModelFactory, which in turn
        // resolves the LIST_VIEW_STATE_REDUCER reducer defined above.
        final MenuCartViewModelFactory viewModelFactory = MenuCartViewModelFactory.INSTANCE;
        final BeanDefinition<MenuViewModel> definition8 = new BeanDefinition<MenuViewModel>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MenuViewModel.class), null, viewModelFactory, Kind.Factory, CollectionsKt.emptyList());
        b_2.t(moduleBuilder, definition8);

        // Returns Unit as the module lambda expects.
        return Unit.INSTANCE;
    }
}
