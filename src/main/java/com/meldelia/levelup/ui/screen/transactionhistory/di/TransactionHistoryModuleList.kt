package com.meldelia.levelup.ui.screen.transactionhistory.di

import fab.ModuleList
import extensions.toModuleBuilder
import module.ModuleBuilder
import app.transactionhistory.TransactionHistoryKoinModule
import app.transactionhistory.TransactionHistoryRepositoryModule
import util.StringBuilders

/**
 * Module list for the transaction history screen. It defines no adapter or imageFetcher qualifier,
 * unlike SettingsModuleList.
 */
class TransactionHistoryModuleList : ModuleList {

    companion object {

        val navigationRouterQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "navigationRouter")

        val viewBinderQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewBinder")

        val viewStateReducerQualifier = StringBuilders.buildQualifier(TransactionHistoryModuleList::class.java, StringBuilder(), '_', "viewStateReducer")

    }

    /**
     * Only TransactionHistoryKoinModule is given this list. The repository module is built without
     * it.
     */
    override fun getModules(): List<ModuleBuilder> =
            listOf(
                    TransactionHistoryRepositoryModule.toModuleBuilder(),
                    TransactionHistoryKoinModule(this).toModuleBuilder()
            )

}
