package com.meldelia.levelup.di

import app.di.CoreApiModule
import app.di.LottieResult
import app.di.ModuleList
import app.di.NetModuleDefinition
import common.ItemDefaults
import module.ModuleBuilder
import qualifier.ScopeQualifier
import util.StringBuilders

internal class CoreModuleList : ModuleList {
    /**
     * Built once per instance; CoreApiModule and NetModuleDefinition receive this list.
     */
    override val modules: List<ModuleBuilder> = listOf(
        ItemDefaults.module(CoreApiModule(this)),
        ItemDefaults.module(NetModuleDefinition(this)),
        ItemDefaults.module(LottieResult),
    )

    internal companion object {
        // Held in the companion, so every instance shares one qualifier value.
        val configurationStorage: ScopeQualifier =
            StringBuilders.qualifierOf(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }
}
