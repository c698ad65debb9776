package com.meldelia.levelup.ui.screen.menu.di

import androidx.fragment.app.FragmentActivity
import app.di.ModuleList
import app.menu4.MenuFeatureModule
import app.menu4.MenuListModule
import app.menu4.MenuModule
import app.menu4.MenuStoreModule
import helpers.NavigationHelper
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.dsl.module
import strings.StringBuilders

/**
 * The modules of the order-ahead menu: the host activity (its view, view model and navigation),
 * the pager and the menu screens (lists, item actions, images).
 */
class MenuModuleList : ModuleList {

    override val modules: List<Module>
        get() = listOf(
            ItemDefaults.module(MenuFeatureModule.INSTANCE),
            ItemDefaults.module(MenuModule.INSTANCE),
            ItemDefaults.module(MenuStoreModule.INSTANCE),
            ItemDefaults.module(MenuListModule(this)),
            module {
                factory { (activity: FragmentActivity) -> NavigationHelper(activity) }
            }
        )

    /**
     * Each qualifier is built from this class and a distinct name; some are known under two
     * names by the definitions that use them.
     */
    companion object {
        private fun key(name: String): Qualifier =
            StringBuilders.named(MenuModuleList::class.java, StringBuilder(), '_', name)

        /** The host activity's view binder. */
        @JvmField
        val FEATURE_BINDING_VIEW: Qualifier = key("featureBindingView")

        /** The host activity's navigation router (menu navigation events). */
        @JvmField
        val NAVIGATION_ROUTER: Qualifier = key("navigationRouter")

        @JvmField
        val navigationRouter: Qualifier = NAVIGATION_ROUTER

        /** The host activity's navigation reducer (order session to menu root). */
        @JvmField
        val NAVIGATION_REDUCER: Qualifier = key("navigationReducer")

        @JvmField
        val navigationReducer: Qualifier = NAVIGATION_REDUCER

        /** The host activity's view state reducer (cart button, banners). */
        @JvmField
        val NAVIGATION_VIEW_STATE_REDUCER: Qualifier = key("navigationViewStateReducer")

        @JvmField
        val viewStateReducer: Qualifier = NAVIGATION_VIEW_STATE_REDUCER

        /** The pager's view binder. */
        @JvmField
        val loadingViewBinder: Qualifier = key("loadingViewBinder")

        @JvmField
        val MenuPagerView: Qualifier = loadingViewBinder

        /** The pager's view state reducer. */
        @JvmField
        val DETAIL_VIEW_STATE_REDUCER: Qualifier = key("detailViewStateReducer")

        @JvmField
        val itemViewStateReducer: Qualifier = DETAIL_VIEW_STATE_REDUCER

        /** A menu screen's view binder. */
        @JvmField
        val LIST_BINDING_VIEW: Qualifier = key("listBindingView")

        @JvmField
        val MenuScreenView: Qualifier = LIST_BINDING_VIEW

        /** A menu screen's list adapter. */
        @JvmField
        val LIST_ADAPTER: Qualifier = key("listAdapter")

        @JvmField
        val itemListQualifier: Qualifier = LIST_ADAPTER

        /** A menu screen's view state reducer. */
        @JvmField
        val LIST_VIEW_STATE_REDUCER: Qualifier = key("listViewStateReducer")

        /** The menu screens' image fetcher. */
        @JvmField
        val IMAGE_FETCHER: Qualifier = key("imageFetcher")

        @JvmField
        val imageFetcher: Qualifier = IMAGE_FETCHER
    }
}
