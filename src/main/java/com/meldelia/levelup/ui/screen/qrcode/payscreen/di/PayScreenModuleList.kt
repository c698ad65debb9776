/*
 * Supplies the pay screen's injection modules and the qualifier keys used to fetch its image
 * fetcher, router, binder and view state reducer.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module
import app.payscreen.PayScreenModule2 as PayScreenModule
import app.payscreen.PayScreenModule as PayScreenRoutingModule

internal class PayScreenModuleList : ModuleList {
    override val modules: List<Module> get() {
        // The import aliases swap names: PayScreenModule here is app.payscreen.PayScreenModule2,
        // built with this list, while PayScreenRoutingModule is app.payscreen.PayScreenModule,
        // whose shared INSTANCE is converted; a new list is produced on each read.
        return listOf(
            PayScreenModule(this).toModuleBuilder(),
            PayScreenRoutingModule.INSTANCE.toModuleBuilder()
        )
    }

    companion object {
        /** The companion under the name Java callers use. */
        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val imageFetcherKey: StringQualifier =
            StringQualifier(PayScreenModuleList::class.java.name + '_' + "imageFetcher")

        @JvmField
        val navigationRouterKey: StringQualifier =
            StringQualifier(PayScreenModuleList::class.java.name + '_' + "navigationRouter")

        @JvmField
        val viewBinderKey: StringQualifier =
            StringQualifier(PayScreenModuleList::class.java.name + '_' + "viewBinder")

        @JvmField
        val viewStateReducerKey: StringQualifier =
            StringQualifier(PayScreenModuleList::class.java.name + '_' + "viewStateReducer")
    }
}
