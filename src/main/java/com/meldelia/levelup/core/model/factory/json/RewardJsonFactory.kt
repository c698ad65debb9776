package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Reward

/** Reads and writes [Reward] as {"reward": {...}}. */
class RewardJsonFactory : AbstractJsonModelFactory<Reward>("reward", Reward::class.java)
