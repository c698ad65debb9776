package com.meldelia.levelup.ui.screen.transactionhistory.view

import history.TransactionHistoryEvent
import transactionhistory.TransactionHistoryViewModel
import ui.screen.base.EventChannel
import viewmodel.ViewModelRetriever

/** Hands the transaction history view's events (reload, next page) to the fragment's view model. */
class TransactionHistoryEventListener(private val fragment: TransactionHistoryFragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        ViewModelRetriever.get(fragment, null, TransactionHistoryViewModel::class, null).onEvent(event as TransactionHistoryEvent)
    }
}
