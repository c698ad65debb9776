package com.meldelia.levelup.ui.screen.contentfeed.items.home.view

import androidx.fragment.app.Fragment
import app.campaign.presentation.HomeEvent
import app.campaign.presentation.HomeViewModel
import app.checkout.CampaignCoordinator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/**
 * Hands the home feed's view events to the tab's view model (the same instance the fragment
 * holds). Opting in to a custom-progress campaign also hands the opt-in to the campaign feed.
 */
internal class HomeEventListener(private val fragment: Fragment) : EventChannel<HomeEvent> {
    override fun onEvent(event: HomeEvent) {
        val viewModel = fragment.getViewModel<HomeViewModel>()
        if (event is HomeEvent.CustomProgressCampaignOptIn) {
            viewModel.campaignFeedSubject.onNext(CampaignCoordinator.CampaignAction.OptInCampaign(event.campaignId))
        }
        viewModel.dispatch(event)
    }
}
