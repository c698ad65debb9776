/*
 * Supplies the UI Koin modules, and its companion holds the qualifiers that name UI bindings such
 * as image fetching, message view binders and the review order router. Each qualifier is built
 * once from this class and a name through StringBuilders.qualifierOf. Several are also exposed
 * under alias names that point to the same objects.
 */
package com.meldelia.levelup.di

import app.di.ImageFetcherModule
import app.di.ModuleList
import app.di.RecyclerModule
import app.di.ReviewOrderRouterModule
import app.di.RewardsFeatureModule
import app.di.SessionModule
import app.di.UiModuleRegistrar
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import strings.StringBuilders

class UiModuleList : ModuleList {
    override val modules: List<Module> = listOf(
        ItemDefaults.module(SessionModule.INSTANCE),
        ItemDefaults.module(UiModuleRegistrar.instance),
        ItemDefaults.module(RecyclerModule.INSTANCE),
        ItemDefaults.module(RewardsFeatureModule.INSTANCE),
        ItemDefaults.module(ImageFetcherModule.INSTANCE),
        ItemDefaults.module(ReviewOrderRouterModule),
    )

    /**
     * Companion properties initialize top to bottom when the class loads, and the alias fields
     * further down rely on that order.
     */
    internal companion object {
        @JvmField
        val imageFetcher: Qualifier =
            StringBuilders.qualifierOf(UiModuleList::class.java, StringBuilder(), '_', "imageFetcher")
        @JvmField
        val emptyStateViewBinder: Qualifier =
            StringBuilders.qualifierOf(UiModuleList::class.java, StringBuilder(), '_', "emptyStateViewBinder")
        @JvmField
        val embeddedMessageViewBinder: Qualifier =
            StringBuilders.qualifierOf(UiModuleList::class.java, StringBuilder(), '_', "embeddedMessageViewBinder")
        @JvmField
        val snackbarMessageViewBinder: Qualifier =
            StringBuilders.qualifierOf(UiModuleList::class.java, StringBuilder(), '_', "snackbarMessageViewBinder")
        @JvmField
        val reviewOrderNavigationRouter: Qualifier =
            StringBuilders.qualifierOf(UiModuleList::class.java, StringBuilder(), '_', "reviewOrderNavigationRouter")

        /** The companion itself, under the name Java callers use. */
        @JvmField
        val companion: Companion = this

        /** The same companion under the other name Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        /** The same qualifiers under the names other callers use. */
        @JvmField
        val navigationQualifier: Qualifier = reviewOrderNavigationRouter
        // Aliases hold the very same Qualifier objects, so lookups through either name match. Keep
        // them below their sources, or they would be read before initialization and hold null.
        @JvmField
        val embeddedMessageViewBinderQualifier: Qualifier = embeddedMessageViewBinder
        @JvmField
        val emptyStateViewBinderKey: Qualifier = emptyStateViewBinder
    }
}
