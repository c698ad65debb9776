/*
 * Supplies the compose showcase's single Koin module, plus a qualifier for its reducer binding
 * built by StringBuilders.qualifier from this class, an underscore and "reducer".
 */
package com.meldelia.levelup.design.showcase.compose.di

import app.showcase.ShowcaseModule
import app.di.ModuleList
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import strings.StringBuilders

/**
 * Represents the modules required for the compose showcase.
 */
class ElreRenModuleList : ModuleList {

    /**
     * A getter, so every read builds a fresh list and module instead of caching one.
     */
    override val modules: List<Module>
        get() = listOf(ItemDefaults.module(ShowcaseModule.instance))

    companion object {
        @JvmField
        val reducerKey: Qualifier =
            StringBuilders.qualifier(ElreRenModuleList::class.java, StringBuilder(), '_', "reducer")
    }
}
