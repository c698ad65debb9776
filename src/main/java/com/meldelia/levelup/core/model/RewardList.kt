package com.meldelia.levelup.core.model

/** The rewards of the user. */
class RewardList @JvmOverloads constructor(
    rewards: List<Reward> = emptyList()
) : ArrayList<Reward>(rewards)
