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
        // Each qualifier is prefixed with this class name so it stays distinct from other screens'
        // qualifiers. Bindings must be declared under these exact names.
        val viewBinder = named("${TipModuleList::class.java.name}_viewBINDER")

        val itemFetcher = named("${TipModuleList::class.java.name}_itemFetcher")

        val navigationRouter = named("${TipModuleList::class.java.name}_navigationRouter")
    }
}
