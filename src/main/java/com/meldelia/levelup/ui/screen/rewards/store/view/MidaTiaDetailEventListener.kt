package com.meldelia.levelup.ui.screen.rewards.store.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import rewards.store.presentation.RewardDetailEvent
import rewards.store.presentation.RewardDetailViewModel
import ui.screen.base.EventChannel

/**
 * Hands the reward-store detail screen's view events to the screen's view model (the
 * fragment-scoped instance the screen observes).
 */
class MidaTiaDetailEventListener(private val fragment: Fragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        fragment.getViewModel<RewardDetailViewModel>().sendEvent(event as RewardDetailEvent)
    }
}
