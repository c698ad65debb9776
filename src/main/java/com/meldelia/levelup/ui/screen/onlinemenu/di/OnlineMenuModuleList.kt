/*
 * Supplies the online menu screen's single dependency module and the qualifier for its view state
 * reducer, built from this class and a suffix.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.di

import strings.StringBuilders
import menu.di.OnlineMenuModule
import org.koin.core.module.Module
import app.di.ModuleList
import org.koin.core.qualifier.Qualifier

class OnlineMenuModuleList : ModuleList {

    override val modules: List<Module> get() {
        return listOf(
            n0.b_2.e0(OnlineMenuModule.instance)
        )
    }

    companion object {
        @JvmField
        val viewStateReducerKey: Qualifier =
            StringBuilders.qualifier(OnlineMenuModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
