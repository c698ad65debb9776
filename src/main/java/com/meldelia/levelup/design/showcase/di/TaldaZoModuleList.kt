package com.meldelia.levelup.design.showcase.di

import fab.ModuleList
import inject.ItemDefaults
import modules.ModuleBuilder
import qualifier.ScopeQualifier
import showcase.CoreModule
import showcase.ShowcaseDataModule
import showcase.ShowcaseModuleRegistry
import util.StringBuilders

/**
 * Represents the required modules to display the design showcase.
 */
class TaldaZoModuleList : ModuleList {

    /**
     * The getter builds a new list on every read.
     */
    override val modules: List<ModuleBuilder>
        get() = listOf(
            ItemDefaults.module(CoreModule),
            ItemDefaults.module(ShowcaseDataModule),
            ItemDefaults.module(ShowcaseModuleRegistry)
        )

    companion object {
        // All keys share the class prefix and the '_' separator, so only the suffix tells them
        // apart. Each suffix must stay unique or two keys would collide.
        val adapterKey: ScopeQualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "adapter")

        val imageFetcherKey: ScopeQualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        val navigationRouterKey: ScopeQualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        val reducerKey: ScopeQualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "reducer")
        val viewBinderKey: ScopeQualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
