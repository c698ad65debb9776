/*
 * Declares the Koin modules for the Auto Reload screen, with the same five qualifier roles as the
 * Add Funds list but built from this class.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import strings.StringBuilders
import app.wallet.ui.AutoReloadModule
import app.wallet.ui.AutoReloadModule2 as AutoReloadScreenModule
import app.wallet.ui.ContentPresenterModule

class AutoReloadModuleList : ModuleList {

    companion object {

        /**
         * Like the other qualifiers, this is evaluated once, when the companion object is first
         * initialized, not once per instance.
         */
        @JvmField
        val imageFetcherQualifier = StringBuilders.buildQualifier(AutoReloadModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val navigationReducerQualifier = StringBuilders.buildQualifier(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        @JvmField
        val navigationRouterQualifier = StringBuilders.buildQualifier(AutoReloadModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewBinderQualifier = StringBuilders.buildQualifier(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val viewStateReducerQualifier = StringBuilders.buildQualifier(AutoReloadModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    /**
     * Three modules are rebuilt on each read. AutoReloadModule2, imported under the alias
     * AutoReloadScreenModule, is the only one that receives this instance.
     */
    override val modules: List<Module> get() =
            listOf(
                    ContentPresenterModule.toModuleBuilder(),
                    AutoReloadModule.INSTANCE.toModuleBuilder(),
                    AutoReloadScreenModule(this).toModuleBuilder()
            )

}
