package com.meldelia.levelup.ui.screen.phoneverification.view

import app.verification.PhoneVerificationEvent
import ui.screen.base.EventChannel

/** Hands the code form's view events to the fragment's view model. */
internal class CodeFragmentEventListener(private val fragment: VerifyPhoneCodeFragment) :
    EventChannel<PhoneVerificationEvent> {
    override fun onEvent(event: PhoneVerificationEvent) {
        fragment.stateStore.value.eventSubject.onNext(event)
    }
}
