/*
 * Supplies the glue layer's Koin modules, with each definition wrapped by ItemDefaults.module and
 * kept in the listed order.
 */
package com.meldelia.levelup.di

import app.di.AppModule
import app.di.AppModuleDefinition
import app.di.AppModuleDefinition2
import app.di.ContextModuleRegistrar
import app.di.CoreNetModuleRegistrar
import app.di.FeatureModuleRegistrar
import app.di.GlueModuleRegistrar
import app.di.ModuleList
import app.di.TimingFeatureModule
import app.di.UfModule
import n0.ItemDefaults
import org.koin.core.module.Module

class GlueModuleList : ModuleList {
    /**
     * Because this is a val, the list is built once during construction. CoreNetModuleRegistrar
     * and GlueModuleRegistrar receive this instance before its constructor finishes, and at that
     * moment modules is still null.
     */
    override val modules: List<Module> = listOf(
        ItemDefaults.module(UfModule),
        ItemDefaults.module(CoreNetModuleRegistrar(this)),
        ItemDefaults.module(ContextModuleRegistrar.instance),
        ItemDefaults.module(GlueModuleRegistrar(this)),
        ItemDefaults.module(AppModule.INSTANCE),
        ItemDefaults.module(FeatureModuleRegistrar.instance),
        ItemDefaults.module(AppModuleDefinition2.INSTANCE),
        ItemDefaults.module(AppModuleDefinition.INSTANCE),
        ItemDefaults.module(TimingFeatureModule.INSTANCE),
    )
}
