/*
 * Gives the ordering flow its Koin modules, one each for app, network, navigation and view-model
 * definitions, each wrapped by ItemDefaults.module.
 */
package com.meldelia.levelup.ui.flow.di

import app.di.ModuleList
import app.di.modules.AppModule
import app.di.modules.NavigationModule
import app.di.modules.NetworkModule
import app.di.modules.ViewModelModule
import n0.ItemDefaults

class OrderingFlowModuleList : ModuleList {
    /**
     * A getter, so each read calls ItemDefaults.module again and returns a new list.
     */
    override val modules: List<org.koin.core.module.Module> get() = listOf(
        ItemDefaults.module(AppModule.INSTANCE),
        ItemDefaults.module(NetworkModule.INSTANCE),
        ItemDefaults.module(NavigationModule.INSTANCE),
        ItemDefaults.module(ViewModelModule.INSTANCE),
    )
}
