package com.meldelia.levelup.database.di

import app.di2.DataModule
import app.di2.DatabaseModule
import app.di2.LevelUpModuleDefinition
import app.di.ModuleList
import n0.ItemDefaults
import org.koin.core.module.Module
import org.koin.core.scope.Scope
import app.order.AppSession

/**
 * Modules for the database and its submodules.
 */
class DatabaseModuleList : ModuleList {
    /**
     * DataModule and DatabaseModule receive this list itself; the list is built once per instance.
     */
    override val modules: List<Module> = listOf(
        ItemDefaults.module(DataModule(this)),
        ItemDefaults.module(DatabaseModule(this)),
        ItemDefaults.module(LevelUpModuleDefinition.INSTANCE)
    )

    /**
     * Callable only with a Scope receiver; looks up the AppSession binding.
     */
    fun Scope.resolveDatabase(): AppSession = get(AppSession::class, null, null)

    companion object {
        /** [resolveDatabase] in the static form the Java DAO providers call. */
        @JvmStatic
        fun resolveDatabase(moduleList: DatabaseModuleList, scope: Scope): AppSession = with(moduleList) { scope.resolveDatabase() }
    }
}
