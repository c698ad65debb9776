/*
 * Supplies the Koin modules for the order processing screen, along with the string qualifiers that
 * keep its router, reducers, view binder and image fetcher bindings apart. The two singleton
 * module objects and a ViewModule built from this list are each wrapped by module. Code such as
 * OrderProcessingFragment then uses the companion qualifiers to resolve specific bindings.
 */
package com.meldelia.levelup.ui.screen.checkout.orderprocessing.di

import app.checkout.orderprocessing.NavigationModule
import app.checkout.orderprocessing.OrderProcessingModule
import app.checkout.orderprocessing.ViewModule
import app.di.ModuleList
import dsl.module
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier

class OrderProcessingModuleList : ModuleList {

    /**
     * The getter calls listOf again on every read, so each caller gets a new list rather than a
     * cached one. The order is OrderProcessingModule, then NavigationModule, then ViewModule.
     */
    override val modules: List<Module>
        get() = listOf(
            module(OrderProcessingModule.INSTANCE),
            module(NavigationModule.INSTANCE),
            module(ViewModule(this))
        )

    /**
     * The qualifiers are created once, when the companion initializes, so every lookup shares the
     * same instances.
     */
    companion object {
        // Prefixing with the class's toString yields e.g. "class
        // com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList_navigationRouter",
        // keeping keys distinct from same-named qualifiers in other lists.
        @JvmField
        val navigationRouterQualifier: StringQualifier =
            StringQualifier("${OrderProcessingModuleList::class.java}_navigationRouter")

        // @JvmField exposes each qualifier as a static field of OrderProcessingModuleList for Java
        // callers, with no Companion getter.
        @JvmField

        val navigationReducerQualifier: StringQualifier =
            StringQualifier("${OrderProcessingModuleList::class.java}_navigationReducer")

        // This qualifier and navigationReducerQualifier differ only by suffix, so a binding
        // registered under one is not found under the other.
        @JvmField

        val viewStateReducerQualifier: StringQualifier =
            StringQualifier("${OrderProcessingModuleList::class.java}_viewStateReducer")

        @JvmField

        val viewBinderQualifier: StringQualifier =
            StringQualifier("${OrderProcessingModuleList::class.java}_viewBinder")

        // Only this list defines screenImageFetcher; TelteRexModuleList has an imageFetcher
        // qualifier instead.
        @JvmField

        val screenImageFetcherQualifier: StringQualifier =
            StringQualifier("${OrderProcessingModuleList::class.java}_screenImageFetcher")
    }
}
