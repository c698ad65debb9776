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
            ItemDefaults.module(CoreModule.INSTANCE),
            ItemDefaults.module(ShowcaseDataModule.INSTANCE),
            ItemDefaults.module(ShowcaseModuleRegistry.INSTANCE)
        )

    companion object {
        // All keys share the class prefix and the '_' separator, so only the suffix tells them
        // apart. Each suffix must stay unique or two keys would collide.
        @JvmField
        val adapterKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "adapter")

        @JvmField
        val imageFetcherKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val navigationRouterKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val reducerKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "reducer")
        @JvmField
        val viewBinderKey: Qualifier =
            StringBuilders.qualifier(TaldaZoModuleList::class.java, StringBuilder(), '_', "viewBinder")

        /** The key holder as the Java module bodies read it before taking a key. */
        @JvmField
        val marker: Marker = Marker
    }

    /** The holder of the keys above, under the name the Java module bodies use. */
    object Marker
}
