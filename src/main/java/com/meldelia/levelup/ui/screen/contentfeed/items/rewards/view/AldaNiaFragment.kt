package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.rewards7.AldaNiaViewHolder
import app.rewards8.AldaNiaViewModel
import app.rewards8.RefreshEvent
import app.screen.AldaNiaScreen
import app.screen.NavigationArgs
import app.screen.Screen2
import campaign.CampaignSettings
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.AldaNiaModuleList
import fab.bind
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import screen.missingScreenArgument
import ui.screen.base.EventChannel

/**
 * The rewards status (AldaNia) screen: the status campaign's levels with the user's progress. The
 * list's retry row asks for the status again. Opened at the final status, it first plays the
 * status celebration when the app shows it ([CampaignSettings.showStatusAnimation]).
 */
@Injectable(moduleListClass = AldaNiaModuleList::class)
internal class AldaNiaFragment : Fragment() {

    private val viewModel by viewModel<AldaNiaViewModel>()

    private val campaignSettings by inject<CampaignSettings>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = bind(AldaNiaModuleList.VIEW_BINDER, inflater, container) { binder: AldaNiaViewHolder ->
        binder.eventListener = EventChannel<Any?> { viewModel.domainState.onNext(it as RefreshEvent) }
        viewModel.state.observe(viewLifecycleOwner, Observer { state -> binder.bindState(state) })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val screen = arguments?.getParcelable<Screen2>(NavigationArgs.argumentKey)
            ?: throw missingScreenArgument(AldaNiaScreen::class.java)
        // Played once per visit: a recreated fragment finds the dialog already there.
        if (savedInstanceState == null && (screen as AldaNiaScreen).isAtFinalStatus &&
            campaignSettings.showStatusAnimation
        ) {
            AldaNiaAnimationDialogFragment().show(childFragmentManager, AldaNiaAnimationDialogFragment::class.java.name)
        }
    }
}
