package com.meldelia.levelup.ui.screen.menusearch.di

import a3.StringBuilders
import i20.a_2
import app.di.ModuleList
import k20.b_2
import menusearch.ui.SearchModule
import menusearch.ui.SearchNavigationModule
import menusearch.ui.SearchPresenterModule

/**
 * Component registration for [MenuSearchActivity].
 */
class MenuSearchModuleList : ModuleList {

    /**
     * Registers the presenter, navigation and screen modules for this screen; SearchModule gets
     * this list instance.
     */
    override fun getModules(): List<a_2> {
        return listOf(
            n0.b_2.e0(SearchPresenterModule.instance),
            n0.b_2.e0(SearchNavigationModule.instance),
            n0.b_2.e0(SearchModule(this))
        )
    }

    /**
     * Each key pairs this class with its own suffix, so the three differ from one another and from
     * other screens' keys.
     */
    companion object {

        /** Qualifiers naming this screen's components. */
        @JvmField
        val navigationRouterKey: b_2 =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewStateReducerKey: b_2 =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        @JvmField
        val viewBinderKey: b_2 =
            StringBuilders.qualifier(MenuSearchModuleList::class.java, StringBuilder(), '_', "viewBinder")
    }
}
