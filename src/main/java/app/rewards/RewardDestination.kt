package app.rewards

import com.meldelia.levelup.core.model.Reward
import velnoria.RewardsNavigationEvent

/**
 * Where a reward row leads. A row's destination is the rewards navigation event for it.
 */
object RewardDestination {
    /** The reward's detail screen. */
    @JvmStatic
    @Suppress("FunctionName")
    fun Detail(reward: Reward): RewardsNavigationEvent = RewardsNavigationEvent.RewardsAvailableDetail(reward)
}
