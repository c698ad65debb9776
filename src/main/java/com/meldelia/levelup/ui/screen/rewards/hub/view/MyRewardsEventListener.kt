package com.meldelia.levelup.ui.screen.rewards.hub.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rewards.RewardsAvailableEvent
import rewards.RewardsAvailableViewModel
import ui.screen.base.EventChannel

/**
 * Hands the My Rewards tab's view events to the tab's rewards view model (the fragment-scoped
 * instance the tab observes).
 */
class MyRewardsEventListener(private val fragment: Fragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        fragment.getViewModel<RewardsAvailableViewModel>().sendEvent(event as RewardsAvailableEvent)
    }
}
