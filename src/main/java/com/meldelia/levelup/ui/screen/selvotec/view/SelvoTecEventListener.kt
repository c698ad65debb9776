package com.meldelia.levelup.ui.screen.selvotec.view

import app.selvotec.DomainEvent
import ui.screen.base.EventChannel

/** Sends the screen's retry to its view model, which works out the page's address again. */
class SelvoTecEventListener(private val activity: SelvoTecActivity) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is DomainEvent) {
            activity.viewModel.domainState.onNext(event)
        }
    }
}
