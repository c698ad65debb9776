package com.meldelia.levelup.ui.screen.onlinemenu.di

import a3.StringBuilders
import menu.di.OnlineMenuModule
import i20.a_2
import app.di.ModuleList
import k20.b_2

class OnlineMenuModuleList : ModuleList {

    override fun getModules(): List<a_2> {
        return listOf(
            n0.b_2.e0(OnlineMenuModule.instance)
        )
    }

    companion object {
        /**
         * Reducer qualifier scoped to this class, so it cannot clash with another screen's
         * "viewStateReducer".
         */
        @JvmField
        val viewStateReducerKey: b_2 =
            StringBuilders.qualifier(OnlineMenuModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
    }
}
