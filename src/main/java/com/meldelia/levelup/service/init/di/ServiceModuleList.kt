/*
 * Supplies the startup Koin modules, built once from InitModule and InitModule2 when the list is
 * constructed.
 */
package com.meldelia.levelup.service.init.di

import app.di.ModuleList
import org.koin.core.module.Module
import org.koin.dsl.module
import startup.InitModule
import startup.InitModule2

class ServiceModuleList : ModuleList {
    override val modules: List<Module> = listOf(
        module(moduleDeclaration = InitModule),
        module(moduleDeclaration = InitModule2),
    )
}
