package com.meldelia.levelup.ui.screen.menulanding.di

import app.di.ModuleList
import app.menu.landing.MenuLandingModule
import app.menu.landing.MenuLandingModule2
import app.menu.landing.NavigationModule
import app.menu.landing.RouterModule
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import strings.StringBuilders

/**
 * [MenuLandingModuleList] is responsible for providing info to the injection framework about which
 * modules to load for this specific feature.
 */
internal class MenuLandingModuleList : ModuleList {

	/**
	 * Each qualifier is built from this class plus a distinct name. Changing either changes the
	 * key, so lookups made with the old key no longer match.
	 */
	companion object {

		/**
		 * Key for a my orders adapter
		 */
		val myOrdersAdapterKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "myOrdersAdapter")

		/**
		 * Key for a navigation reducer
		 */
		val navigationReducerKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "navigationReducer")

		/**
		 * Key for a navigation router
		 */
		@JvmField
		val navigationRouterKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "navigationRouter")

		/**
		 * Key for a view binder
		 */
		val viewBinderKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "viewBinder")

		/**
		 * Key for a view state reducer
		 */
		val viewStateReducerKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

		/**
		 * Key for an analytics state reducer
		 */
		val analyticsStateReducerKey: Qualifier =
			StringBuilders.named(MenuLandingModuleList::class.java, StringBuilder(), '_', "analyticsStateReducer")

		/** The keys above under the names the Java definitions use. */
		@JvmField
		val itemListAdapterQualifier: Qualifier = myOrdersAdapterKey

		@JvmField
		val itemListAdapterKey: Qualifier = myOrdersAdapterKey

		@JvmField
		val bindingViewQualifier: Qualifier = viewBinderKey

		@JvmField
		val analyticsStateReducerQualifier: Qualifier = analyticsStateReducerKey

		@JvmField
		val viewStateReducerQualifier: Qualifier = viewStateReducerKey

		@JvmField
		val navigationReducerQualifier: Qualifier = navigationReducerKey

		@JvmField
		val navigationEventReducerQualifier: Qualifier = navigationReducerKey

		@JvmField
		val navigationRouterQualifier: Qualifier = navigationRouterKey

	}

	override val modules: List<Module> get() {
		// MenuLandingModule is the only module built with this list instance. The other three are
		// passed as objects.
		return listOf(
			ItemDefaults.module(NavigationModule.INSTANCE),
			ItemDefaults.module(RouterModule.INSTANCE),
			ItemDefaults.module(MenuLandingModule2.INSTANCE),
			ItemDefaults.module(MenuLandingModule(this))
		)
	}
}
