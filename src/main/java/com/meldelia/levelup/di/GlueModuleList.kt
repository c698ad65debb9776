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
     * Stored, so the list is built once per instance. CoreNetModuleRegistrar and
     * GlueModuleRegistrar receive this list; the other entries are objects.
     */
    override val modules: List<Module> = listOf(
        ItemDefaults.module(UfModule),
        ItemDefaults.module(CoreNetModuleRegistrar(this)),
        ItemDefaults.module(ContextModuleRegistrar),
        ItemDefaults.module(GlueModuleRegistrar(this)),
        ItemDefaults.module(AppModule),
        ItemDefaults.module(FeatureModuleRegistrar),
        ItemDefaults.module(AppModuleDefinition2),
        ItemDefaults.module(AppModuleDefinition),
        ItemDefaults.module(TimingFeatureModule),
    )
}
