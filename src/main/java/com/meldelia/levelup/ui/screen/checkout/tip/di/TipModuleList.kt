package com.meldelia.levelup.ui.screen.checkout.tip.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import tip.tipModule

/**
 * [ModuleList] for the tip screen.
 */
class TipModuleList : ModuleList {
    override val modules: List<Module>
        get() = listOf(tipModule)

    companion object {
        /** The companion as the Java module code reads it. */
        @JvmField
        val companion: Companion = this

        // Each qualifier is prefixed with this class name so it stays distinct from other screens'
        // qualifiers. Bindings must be declared under these exact names.
        @JvmField val viewBinder = named("${TipModuleList::class.java.name}_viewBINDER")

        @JvmField val itemFetcher = named("${TipModuleList::class.java.name}_itemFetcher")

        @JvmField val navigationRouter = named("${TipModuleList::class.java.name}_navigationRouter")
    }
}
