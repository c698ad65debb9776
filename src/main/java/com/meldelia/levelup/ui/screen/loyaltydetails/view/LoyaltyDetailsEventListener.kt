package com.meldelia.levelup.ui.screen.loyaltydetails.view

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.loyalty.LoyaltyDetailsEvent
import ui.loyalty.RewardsViewModel
import ui.screen.base.EventChannel

/**
 * Hands the loyalty details screen's view events to the screen's view model (the fragment-scoped
 * instance the screen observes).
 */
class LoyaltyDetailsEventListener(private val fragment: Fragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        fragment.getViewModel<RewardsViewModel>().domainStateSubject.onNext(event as LoyaltyDetailsEvent)
    }
}
