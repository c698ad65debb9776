package com.meldelia.levelup.ui.screen.settings.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import settings.ui.RouterModule
import settings.ui.ServiceModule
import settingsdi.SettingsModule
import strings.StringBuilders

class SettingsModuleList : ModuleList {

    companion object {

        /**
         * Each module list passes its own class to these qualifiers, so a name like "adapter" used
         * by another list gives a different key.
         */
        val adapterQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "adapter")

        val imageFetcherQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        val navigationRouterQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        val viewBinderQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "viewBinder")

        val viewStateReducerQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    /**
     * Only SettingsModule is given this list. The other two modules are built without it.
     */
    override val modules: List<Module> get() =
            listOf(
                    ServiceModule.toModuleBuilder(),
                    RouterModule.toModuleBuilder(),
                    SettingsModule(this).toModuleBuilder()
            )
}
