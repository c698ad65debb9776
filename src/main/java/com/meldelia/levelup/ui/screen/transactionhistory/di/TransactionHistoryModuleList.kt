/*
 * Declares the Koin modules for the Transaction History screen and the qualifiers for its router,
 * view binder and view-state reducer. The qualifiers are fixed when the companion object is
 * initialized, and each read of modules builds a new two-element list with the repository module
 * first.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.di

import app.di.ModuleList
import extensions.toModuleBuilder
import org.koin.core.module.Module
import app.transactionhistory.TransactionHistoryKoinModule
import app.transactionhistory.TransactionHistoryRepositoryModule
import strings.StringBuilders

class TransactionHistoryModuleList : ModuleList {

    companion object {

        @JvmField
        val navigationRouterQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        /**
         * TransactionHistoryFragment looks up its binder with this qualifier.
         */
        @JvmField
        val viewBinderQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewBinder")

        @JvmField
        val viewStateReducerQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    override val modules: List<Module> get() =
            listOf(
                    TransactionHistoryRepositoryModule.INSTANCE.toModuleBuilder(),
                    TransactionHistoryKoinModule(this).toModuleBuilder()
            )

}
