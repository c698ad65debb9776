package com.meldelia.levelup.ui.screen.phoneverification.view

import app.verifyphone2.VerifyPhoneEvent
import ui.screen.base.EventChannel

/** Hands the phone-number form's view events to the fragment's view model. */
internal class FragmentEventListener(private val fragment: VerifyPhoneFragment) : EventChannel<VerifyPhoneEvent> {
    override fun onEvent(event: VerifyPhoneEvent) {
        fragment.stateStore.value.eventSubject.onNext(event)
    }
}
