package com.meldelia.levelup.ui.screen.rewards.hub.view

import androidx.fragment.app.Fragment
import app.minetec.MineTecEvent
import app.minetec.MineTecSessionViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/**
 * Hands the rewards hub's view events to the hub's session view model (the fragment-scoped
 * instance the hub observes).
 */
class MineTecEventListener(private val fragment: Fragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        fragment.getViewModel<MineTecSessionViewModel>().events.onNext(event as MineTecEvent)
    }
}
