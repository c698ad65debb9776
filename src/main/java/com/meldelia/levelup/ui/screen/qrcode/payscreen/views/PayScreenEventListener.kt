package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import pay.scan.PayViewEvent
import ui.screen.base.EventChannel

/** The pay screen view's events (tip, payment preference, refresh) go to the fragment's PayScreenViewModel. */
internal class PayScreenEventListener(
    private val fragment: PayScreenFragment,
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.getStateHolder().sendViewEvent(event as PayViewEvent)
    }
}
