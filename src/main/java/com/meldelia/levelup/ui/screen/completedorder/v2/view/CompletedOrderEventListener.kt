package com.meldelia.levelup.ui.screen.completedorder.v2.view

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList
import orderstate.OrderStateAction
import orderstate.OrderViewStateModel
import ui.screen.base.EventChannel
import viewmodel.ViewModelResolver

/**
 * The completed-order view's events: an order action goes to the fragment's view model as it is,
 * and any other (the message's retry) loads the order again.
 */
class CompletedOrderEventListener(private val fragment: CompletedOrderFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        val viewModel = ViewModelResolver.resolve(
            fragment,
            CompletedOrderModuleList.viewModelKey,
            OrderViewStateModel::class,
            null,
        )
        viewModel.actionSubject.onNext(event as? OrderStateAction ?: OrderStateAction.Initial.INSTANCE)
    }
}
