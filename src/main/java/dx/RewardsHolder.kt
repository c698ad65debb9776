package dx

import com.meldelia.levelup.core.model.Reward
import navigation.NavigationRouter

/** A reward row: the reward it shows and the router its click goes through. */
class RewardsHolder(val router: NavigationRouter<Any>, val reward: Reward)
