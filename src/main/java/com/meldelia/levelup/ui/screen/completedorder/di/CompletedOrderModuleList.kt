/*
 * Supplies the completed order screen's dependency module together with the named keys that
 * lookups for it use. Each key is built once in the companion by passing this class, a fresh
 * StringBuilder, '_' and a distinct suffix to scopeQualifierFor. The fragment uses viewBinderKey
 * for its view and viewModelKey for its view model.
 */
package com.meldelia.levelup.ui.screen.completedorder.di

import app.ixletra.ui.CompletedOrderModule
import defaults.ItemDefaults
import org.koin.core.module.Module
import app.di.ModuleList
import strings.StringBuilders

/**
 * Module list providing the dependencies of the completed order screen.
 */
class CompletedOrderModuleList : ModuleList {

    companion object {

        @JvmField

        val adapterKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "adapter"
        )

        @JvmField

        val imageFetcherKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "imageFetcher"
        )

        @JvmField

        val navigationRouterKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "navigationRouter"
        )

        @JvmField

        val reducerKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "reducer"
        )

        @JvmField

        val viewBinderKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "viewBinder"
        )

        @JvmField

        val viewModelKey = StringBuilders.scopeQualifierFor(
            CompletedOrderModuleList::class.java, StringBuilder(), '_', "viewModel"
        )
    }

    /**
     * This is a getter, so every read builds a new CompletedOrderModule around this list and wraps
     * it in a new one-element list.
     */
    override val modules: List<Module> get() {
        return listOf(ItemDefaults.buildModule(CompletedOrderModule(this)))
    }
}
