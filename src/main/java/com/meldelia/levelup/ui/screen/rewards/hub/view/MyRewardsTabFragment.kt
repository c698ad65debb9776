/*
 * Shows the My Rewards tab. onCreateView inflates the binder keyed by myRewardsViewBinderKey and
 * sets its event listener. In the same callback, it sends the RewardsAvailableViewModel navigation
 * stream to the router under rewardListNavigationRouterKey and the view state to the binder. The
 * fragment shares the activity-scoped MineTecStateHolderViewModel with
 * MineTecTabContainerFragment.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.events.DelegatingCallback
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import app.di.Injector
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rewards.RewardsAvailableEvent
import rewards.RewardsAvailableViewModel
import app.minetec.MineTecStateHolderViewModel
import routing.RouterObserver

@Injectable(moduleListClass = RewardsModuleList::class)
internal class MyRewardsTabFragment : Fragment() {

    private val hubStateViewModel by activityViewModels<MineTecStateHolderViewModel>()

    private val hubViewModelLazy = viewModel<RewardsAvailableViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = Injector.inflateView(
        this,
        RewardsModuleList.myRewardsViewBinderKey,
        inflater,
        container,
        false
    ) { binder: rewards2.MyRewardsTabView ->
        binder.eventListener = MyRewardsEventListener(this)

        // inject returns a Lazy, and the fragment is passed as the Koin parameter when that Lazy
        // resolves.
        val rewardListNavigationRouter = inject<NavigationRouter<*>>(
            RewardsModuleList.rewardListNavigationRouterKey,
            parameters = { org.koin.core.parameter.parametersOf(this) }
        )

        hubViewModelLazy.value.navigation.observe(
            viewLifecycleOwner,
            RouterObserver(rewardListNavigationRouter, 28)
        )
        hubViewModelLazy.value.viewState.observe(
            viewLifecycleOwner,
            DelegatingCallback(this, binder, 9)
        )
    }

    /**
     * Start is sent on every resume, not just the first, so the view model receives it again each
     * time the tab returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        hubViewModelLazy.value.sendEvent(RewardsAvailableEvent.Start.instance)
    }
}
