/*
 * Supplies the Koin modules for the TelteRex screen, along with the string qualifiers that
 * separate its image fetcher, router, reducers and view binder bindings. The store and navigation
 * module objects are wrapped by module, and TelteRexModule is constructed with this list itself.
 * Callers pass the companion qualifiers to pick a specific binding out of those modules.
 */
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
            module(TelteRexStoreModule.INSTANCE),
            module(TelteRexNavigationModule.INSTANCE),
            module(TelteRexModule(this))
        )

    /**
     * The qualifiers are built once, when the companion initializes, and every lookup reuses those
     * instances.
     */
    companion object {
        // The class toString prefix yields e.g. "class
        // com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList_imageFetcher",
        // so keys differ from OrderProcessingModuleList's same-named qualifiers.
        @JvmField
        val imageFetcherQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_imageFetcher")

        // @JvmField makes each qualifier a static field that Java code reads without going through
        // Companion.
        @JvmField

        val navigationRouterQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_navigationRouter")

        @JvmField

        val navigationReducerQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_navigationReducer")

        // This qualifier and navigationReducerQualifier differ only by suffix, so bindings under
        // one are not found under the other.
        @JvmField

        val viewStateReducerQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_viewStateReducer")

        // OrderProcessingFragment resolves its binder with OrderProcessingModuleList's
        // viewBinderQualifier, never this one.
        @JvmField

        val viewBinderQualifier: StringQualifier =
            StringQualifier("${TelteRexModuleList::class.java}_viewBinder")
    }
}
