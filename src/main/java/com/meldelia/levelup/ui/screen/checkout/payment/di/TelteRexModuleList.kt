package com.meldelia.levelup.ui.screen.checkout.payment.di

import app.di.ModuleList
import dsl.module
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import ui.screen.telterex.TelteRexModule
import ui.screen.telterex.TelteRexNavigationModule
import ui.screen.telterex.TelteRexStoreModule

class TelteRexModuleList : ModuleList {

    /**
     * Rebuilt on every read, and TelteRexModule receives this list.
     */
    override val modules: List<Module>
        get() = listOf(
            module(TelteRexStoreModule),
            module(TelteRexNavigationModule),
            module(TelteRexModule(this))
        )

    companion object {
        // The class toString prefix yields e.g. "class
        // com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList_imageFetcher",
        // so keys differ from OrderProcessingModuleList's same-named qualifiers.
        val imageFetcherQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_imageFetcher")

        val navigationRouterQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_navigationRouter")

        val navigationReducerQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_navigationReducer")

        val viewStateReducerQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_viewStateReducer")

        val viewBinderQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_viewBinder")
    }
}
