/*
 * Provides the web screen's dependency module and the named keys that SelvoTecActivity uses to
 * resolve its view binder.
 */
package com.meldelia.levelup.ui.screen.selvotec.di

import app.di.ModuleList
import extensions.toScreenModule
import org.koin.core.module.Module
import selvotec.SelvoTecModule
import strings.StringBuilders

class SelvoTecModuleList : ModuleList {
    /**
     * Each read of this getter builds a new single-element list.
     */
    override val modules: List<Module> get() {
        return listOf(SelvoTecModule.toScreenModule())
    }

    /**
     * Lookup keys for bindings in these modules; SelvoTecActivity resolves its view binder
     * with viewBinderKey.
     */
    companion object {
        val viewBinderKey = StringBuilders.named(SelvoTecModuleList::class.java, StringBuilder(), '_', "viewBinder")
        val viewStateReducerKey = StringBuilders.named(SelvoTecModuleList::class.java, StringBuilder(), '_', "viewStateReducer")
        val navigationReducerKey = StringBuilders.named(SelvoTecModuleList::class.java, StringBuilder(), '_', "navigationReducer")
    }
}
