/*
 * Declares the Koin modules for the Settings screen and the string qualifiers that name the
 * objects bound for it. The qualifiers are computed once, when the companion object is
 * initialized, while the module list is rebuilt every time modules is read.
 */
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
         * Each qualifier call gets its own new StringBuilder, so no buffer is shared between them.
         */
        @JvmField
        val adapterQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "adapter")

        @JvmField
        val imageFetcherQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val navigationRouterQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewBinderQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val viewStateReducerQualifier = StringBuilders.buildQualifier(SettingsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

        /** The adapter qualifier under the name the view binder reads. */
        @JvmField
        val itemAdapterQualifier = adapterQualifier

    }

    /**
     * This is a getter, not a stored list, so every read creates new module builders; only
     * SettingsModule is given this instance.
     */
    override val modules: List<Module> get() =
            listOf(
                    ServiceModule.INSTANCE.toModuleBuilder(),
                    RouterModule.INSTANCE.toModuleBuilder(),
                    SettingsModule(this).toModuleBuilder()
            )
}
