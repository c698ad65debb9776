/*
 * Resolves the Transaction History view model from the stored owner each time it is invoked, so it
 * can serve as the factory given to createLazy.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view

import androidx.lifecycle.ViewModelStoreOwner
import transactionhistory.TransactionHistoryViewModel
import viewmodel.ViewModelRetriever

class TransactionHistoryViewModelResolver(private val owner: ViewModelStoreOwner) : () -> TransactionHistoryViewModel {

    override fun invoke(): TransactionHistoryViewModel =
            ViewModelRetriever.get(owner, null, TransactionHistoryViewModel::class, null)

}
