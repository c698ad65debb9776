package com.meldelia.levelup.design.showcase.compose.di

import app.showcase.ShowcaseModule
import fab.ModuleList
import inject.ItemDefaults
import modules.ModuleBuilder
import qualifier.ScopeQualifier
import util.StringBuilders

/**
 * Represents the modules required for the compose showcase.
 */
class ElreRenModuleList : ModuleList {

    /**
     * The getter builds a new list on every read.
     */
    override val modules: List<ModuleBuilder>
        get() = listOf(ItemDefaults.module(ShowcaseModule))

    companion object {
        // Built once per process from the class and the "reducer" suffix.
        val reducerKey: ScopeQualifier =
            StringBuilders.qualifier(ElreRenModuleList::class.java, StringBuilder(), '_', "reducer")
    }
}
