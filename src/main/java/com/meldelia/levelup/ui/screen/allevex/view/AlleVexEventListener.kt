package com.meldelia.levelup.ui.screen.allevex.view

import app.favorites.orders.AlleVexEvent
import app.favorites.orders.AlleVexViewModelImpl
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/** The favourite and past orders view's events (load, retry), handed on to the fragment's view model. */
class AlleVexEventListener(private val fragment: AlleVexFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.getViewModel<AlleVexViewModelImpl>().domainStateSubject.onNext(event as AlleVexEvent)
    }
}
