package com.meldelia.levelup.ui.screen.checkout.payment.views

import telterex.PromoteState
import telterex.TelteRexViewModel
import ui.screen.base.EventChannel

/** Hands the payment picker's card choices (PromoteState) to its view model. */
class EventListener(
    private val viewModel: TelteRexViewModel
) : EventChannel<PromoteState> {
    override fun onEvent(event: PromoteState) {
        viewModel.eventSubject.onNext(event)
    }
}
