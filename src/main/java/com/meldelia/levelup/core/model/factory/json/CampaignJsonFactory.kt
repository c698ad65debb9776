package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.campaign.Campaign

/** Reads and writes [Campaign] as {"campaign": {...}}. */
class CampaignJsonFactory : AbstractJsonModelFactory<Campaign>("campaign", Campaign::class.java)
