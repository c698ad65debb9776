/*
 * Shows a custom progress campaign by wiring a bound view to a campaign view model created with
 * the campaign id from the screen argument. View events flow into the view model's dispatch. Its
 * view state flows back to the binder, and its navigation events go to a router built for the
 * hosting activity.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.campaign.CustomProgressCampaignView
import campaign.CampaignViewModel
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList
import fab.bind
import navigation.NavigationRouter
import ui.screen.base.EventChannel
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.screen.CustomProgressCampaignScreen
import app.screen.Screen2
import app.screen.NavigationArgs
import screen.missingScreenArgument

/**
 * Custom progress campaign View implementation.
 */
@Injectable(moduleListClass = CustomProgressCampaignModuleList::class)
internal class CustomProgressCampaignFragment : Fragment() {

    /**
     * Lazy, and first touched when navigation events are observed below, so a missing argument
     * fails inside onCreateView.
     */
    private val viewModel by viewModel<CampaignViewModel> {
        // The screen argument is required; fail loudly when it is missing.
        val screen = arguments?.getParcelable<Screen2>(NavigationArgs.argumentKey)
            ?: throw missingScreenArgument(CustomProgressCampaignScreen::class.java)
        // Any Screen2 other than CustomProgressCampaignScreen makes this cast throw
        // ClassCastException.
        parametersOf((screen as CustomProgressCampaignScreen).campaignId)
    }

    /** Inflate the view, bind it to [CampaignViewModel]'s state and navigation events. */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(CustomProgressCampaignModuleList.viewBinderKey, inflater, container) { binder: CustomProgressCampaignView ->
        binder.eventListener = EventChannel<Any?> { event -> viewModel.dispatch(event) }
        // The router is created only when the first navigation event reads value, without thread
        // synchronisation.
        val navigationRouter = inject<NavigationRouter<Any?>>(
            CustomProgressCampaignModuleList.navigationRouterKey,
            LazyThreadSafetyMode.NONE
        ) { parametersOf(requireActivity()) }
        viewModel.navigationEvents.observe(viewLifecycleOwner, Observer { event ->
            navigationRouter.value.navigate(event)
        })
        // Each emitted state goes to the binder whole, and observation ends with the view
        // lifecycle.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            binder.bindState(state)
        })
    }
}
