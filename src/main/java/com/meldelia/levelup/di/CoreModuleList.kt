/*
 * Supplies the core list of Koin modules. Three definitions are wrapped by ItemDefaults.module,
 * two of which receive this list, and the gift card repository module is added without wrapping.
 */
package com.meldelia.levelup.di

import app.di.CoreApiModule
import app.di.LottieResult
import app.di.ModuleList
import app.di.NetModuleDefinition
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import strings.StringBuilders

internal class CoreModuleList : ModuleList {
    override val modules: List<Module> = listOf(
        ItemDefaults.module(CoreApiModule(this)),
        ItemDefaults.module(NetModuleDefinition(this)),
        ItemDefaults.module(LottieResult),
        com.meldelia.levelup.ui.screen.wallet.di.giftCardRepositoryModule,
    )

    internal companion object {
        // Built once and exposed as a static Java field, so every caller shares the same qualifier
        // instance.
        @JvmField
        val configurationStorage: Qualifier =
            StringBuilders.qualifierOf(CoreModuleList::class.java, StringBuilder(), '_', "configurationStorage")
    }
}
