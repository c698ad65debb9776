package com.meldelia.levelup.ui.screen.rewards.hub.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rewards.store.presentation.MidaTiaEvent
import rewards.store.presentation.MidaTiaViewModel
import ui.screen.base.EventChannel

/**
 * Hands the store tab's view events to the tab's store view model (the fragment-scoped instance
 * the tab observes).
 */
class MidaTiaTabEventListener(private val fragment: Fragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        fragment.getViewModel<MidaTiaViewModel>().sendEvent(event as MidaTiaEvent)
    }
}
