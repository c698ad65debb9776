package com.meldelia.levelup.design.showcase.di

import app.di.ModuleList
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import showcase.CoreModule
import showcase.ShowcaseDataModule
import showcase.ShowcaseModuleRegistry
import strings.StringBuilders

/**
 * Represents the required modules to display the design showcase.
 */
class TaldaZoModuleList : ModuleList {

    /**
     * The getter builds a new list on every read.
     */
    override val modules: List<Module>
        get() = listOf(
            ItemDefaults.module(CoreModule),
            ItemDefaults.module(ShowcaseDataModule),
            ItemDefaults.module(ShowcaseModuleRegistry)
        )

    companion object {
        // All keys share the class prefix and the '_' separator, so only the suffix tells them
        // apart. Each suffix must stay unique or two keys would collide.
        val adapterKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "adapter")

        val imageFetcherKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        val navigationRouterKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        val reducerKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "reducer")
        val viewBinderKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
