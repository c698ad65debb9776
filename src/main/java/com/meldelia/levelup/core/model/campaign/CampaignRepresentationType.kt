package com.meldelia.levelup.core.model.campaign

/** The kinds of campaign representation the API serves. */
enum class CampaignRepresentationType {
    SPEND_BASED_LOYALTY_V1,
    SPEND_BASED_STATUS_V1,
    SPEND_BASED_POINTS_LOYALTY_V1,
    SPEND_BASED_POINTS_STATUS_V1,
    VISIT_BASED_LOYALTY_V1,
    VISIT_BASED_STATUS_V1,
    ITEM_BASED_LOYALTY_V1,
    REWARDS_STORE_SPEND_CAMPAIGN,
    CUSTOM_PROGRESS_CAMPAIGN
}
