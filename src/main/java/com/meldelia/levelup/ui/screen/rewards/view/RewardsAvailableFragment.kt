package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.di.Injector
import app.ixletra.checkout.DispatchingCallback
import app.screen.NavigationArgs
import app.screen.RewardsAvailableScreen
import app.ui.rewards.RewardsViewHolder
import com.meldelia.levelup.core.net.api.DispatchingHandler
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import com.meldelia.levelup.ui.screen.rewards.hub.view.MyRewardsEventListener
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import rewards.RewardsAvailableEvent
import rewards.RewardsAvailableViewModel

/**
 * The available-rewards list (RewardsAvailableScreen: the content feed's Rewards tab when the
 * rewards hub is off): the user's rewards from [RewardsAvailableViewModel], as the hub's My
 * rewards tab shows them, in the list of [RewardsViewHolder]. Its view states are bound by
 * DispatchingHandler (which records [loggedOut]); its navigation events go to [navigationRouter]
 * (DispatchingCallback kind 22).
 */
@Injectable(moduleListClass = RewardsModuleList::class)
class RewardsAvailableFragment : Fragment() {

    /** Whether the last bound view state was for a logged-out user. */
    @JvmField
    var loggedOut = false

    /** The reward list's router, built for this fragment on first use. */
    @JvmField
    val navigationRouter: Lazy<NavigationRouter<*>> =
        inject(RewardsModuleList.rewardListNavigationRouterKey) { parametersOf(this) }

    private val viewModel by viewModel<RewardsAvailableViewModel>()

    /** From the content feed the list's header shows the settings menu. */
    private val fromContentFeed: Boolean
        get() = (arguments?.getParcelable<RewardsAvailableScreen>(NavigationArgs.argumentKey))?.fromContentFeed ?: false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = Injector.inflateView(
        this,
        RewardsModuleList.rewardsAvailableViewBinderKey,
        inflater,
        container,
        fromContentFeed
    ) { binder: RewardsViewHolder ->
        binder.eventListener = MyRewardsEventListener(this)
        viewModel.navigation.observe(viewLifecycleOwner, DispatchingCallback(this, 22))
        viewModel.viewState.observe(viewLifecycleOwner, DispatchingHandler(this, binder, 0))
    }

    override fun onResume() {
        super.onResume()
        viewModel.sendEvent(RewardsAvailableEvent.Start.instance)
    }
}
