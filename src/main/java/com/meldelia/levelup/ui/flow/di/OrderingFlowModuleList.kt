package com.meldelia.levelup.ui.flow.di

import app.di.ModuleList
import app.di.modules.AppModule
import app.di.modules.NavigationModule
import app.di.modules.NetworkModule
import app.di.modules.ViewModelModule

class OrderingFlowModuleList : ModuleList {
    /**
     * Each module goes through the same wrapping call, and the list order is kept as given.
     */
    override val modules: List<org.koin.core.module.Module> get() = listOf(
        n0.b_2.e0(AppModule),
        n0.b_2.e0(NetworkModule),
        n0.b_2.e0(NavigationModule),
        n0.b_2.e0(ViewModelModule),
    )
}
