package com.meldelia.levelup.ui.screen.allevex.di

import app.di.ModuleList
import favoritemodules.AlleVexModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

class AlleVexModuleList : ModuleList {

    /**
     * The prefix keeps these qualifiers apart from same-named ones in other module lists; e.g.
     * "adapter" becomes the full class name followed by "_adapter".
     */
    companion object {
        // Qualifier names are prefixed with this class's name.
        val adapterQualifier = named(AlleVexModuleList::class.java.name + '_' + "adapter")

        val navigationRouterQualifier = named(AlleVexModuleList::class.java.name + '_' + "navigationRouter")

        val viewStateReducerQualifier = named(AlleVexModuleList::class.java.name + '_' + "viewStateReducer")

        val viewBinderQualifier = named(AlleVexModuleList::class.java.name + '_' + "viewBinder")
    }

    /**
     * Each call builds the single module from this instance.
     */
    override val modules: List<Module> get() {
        return listOf(
            module(moduleDeclaration = AlleVexModule(this))
        )
    }
}
