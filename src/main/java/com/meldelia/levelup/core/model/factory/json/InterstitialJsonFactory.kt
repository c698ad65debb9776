package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Interstitial

/** Reads and writes [Interstitial] as {"interstitial": {...}}. */
class InterstitialJsonFactory : AbstractJsonModelFactory<Interstitial>("interstitial", Interstitial::class.java)
