/*
 * Supplies the Koin modules injected for the ready time picker screen. It also supplies a
 * qualifier, built from the class name followed by _viewBinder, that selects the screen's view
 * binder.
 */
package com.meldelia.levelup.ui.screen.readytimepicker.di

import app.di.ModuleList
import vv.RewardsModule
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import dsl.module

class ReadyTimePickerModuleList : ModuleList {

    override val modules: List<Module> = listOf(
        module(RewardsModule.INSTANCE)
    ).toList()

    companion object {
        @JvmField
        val viewBinderQualifier = named(ReadyTimePickerModuleList::class.java.name + '_' + "viewBinder")
    }
}
