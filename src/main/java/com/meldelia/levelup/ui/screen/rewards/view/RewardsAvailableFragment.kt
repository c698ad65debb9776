package com.meldelia.levelup.ui.screen.rewards.view

import androidx.fragment.app.Fragment
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import navigation.NavigationRouter
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * The available-rewards list. Its view states are bound by DispatchingHandler (which records
 * [loggedOut]); its navigation events go to [navigationRouter] (DispatchingCallback kind 22).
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
}
