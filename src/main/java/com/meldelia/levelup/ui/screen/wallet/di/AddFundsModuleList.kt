/*
 * Declares the Koin modules for the Add Funds screen and five string qualifiers for its image
 * fetcher, navigation reducer, router, view binder and view-state reducer. Each qualifier is
 * computed once at companion initialization, using this class and a new StringBuilder.
 */
package com.meldelia.levelup.ui.screen.wallet.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import strings.StringBuilders
import app.wallet.ui.AddFundsModule
import app.wallet.ui.AddFundsNavigationModule
import app.wallet.ui.AutoReloadViewModelModule
import app.wallet.ui.NavigationModule

class AddFundsModuleList : ModuleList {

    companion object {

        @JvmField
        val imageFetcherQualifier = StringBuilders.buildQualifier(AddFundsModuleList::class.java, StringBuilder(), '_', "imageFetcher")

        @JvmField
        val navigationReducerQualifier = StringBuilders.buildQualifier(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationReducer")

        @JvmField
        val navigationRouterQualifier = StringBuilders.buildQualifier(AddFundsModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        @JvmField
        val viewBinderQualifier = StringBuilders.buildQualifier(AddFundsModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val viewStateReducerQualifier = StringBuilders.buildQualifier(AddFundsModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    /**
     * The list is rebuilt on each read. AddFundsNavigationModule is used directly rather than
     * through INSTANCE, and AddFundsModule, listed last, is the only module given this instance.
     */
    override val modules: List<Module> get() =
            listOf(
                    AutoReloadViewModelModule.INSTANCE.toModuleBuilder(),
                    NavigationModule.INSTANCE.toModuleBuilder(),
                    AddFundsNavigationModule.toModuleBuilder(),
                    AddFundsModule(this).toModuleBuilder()
            )

}
