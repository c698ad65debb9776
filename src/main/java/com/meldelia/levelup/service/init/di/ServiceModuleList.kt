package com.meldelia.levelup.service.init.di

import app.di.ModuleList
import common.ItemDefaults
import module.ModuleBuilder
import startup.InitModule
import startup.InitModule2

class ServiceModuleList : ModuleList {
    /**
     * Stored list of the two startup modules, built once per instance.
     */
    override val modules: List<ModuleBuilder> = listOf(
        ItemDefaults.module(InitModule),
        ItemDefaults.module(InitModule2),
    )
}
