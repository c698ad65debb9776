/*
 * Supplies the dependency modules for the menu search screen and the qualifiers its components are
 * looked up by. Each read of modules builds a new list of three wrapped modules: the search
 * presenter and navigation singletons, and a search module that is given this list.
 */
package com.meldelia.levelup.ui.screen.menusearch.di

import strings.StringBuilders
import org.koin.core.module.Module
import app.di.ModuleList
import org.koin.core.qualifier.Qualifier
import menusearch.ui.SearchModule
import menusearch.ui.SearchNavigationModule
import menusearch.ui.SearchPresenterModule

/**
 * Component registration for [MenuSearchActivity].
 */
class MenuSearchModuleList : ModuleList {

    override val modules: List<Module> get() {
        return listOf(
            n0.b_2.e0(SearchPresenterModule.instance),
            n0.b_2.e0(SearchNavigationModule.instance),
            n0.b_2.e0(SearchModule(this))
        )
    }

    /**
     * Each qualifier is built from this class, an underscore character and a suffix, so the three
     * keys differ only by that suffix.
     */
    companion object {

        /** Qualifiers naming this screen's components. */
        @JvmField
        val navigationRouterKey: Qualifier =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewStateReducerKey: Qualifier =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        @JvmField
        val viewBinderKey: Qualifier =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
