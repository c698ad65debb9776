/*
 * Hosts the loyalty details screen. On first creation it sets the rewards title and makes a
 * LoyaltyDetailsScreen for the configured campaign type the navigator's root in the content view.
 * Every resume logs a screen event.
 */
package com.meldelia.levelup.ui.screen.loyaltydetails.view

import analytics.AnalyticsScreen
import android.os.Bundle
import campaign.CampaignSettings
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import org.koin.android.ext.android.getKoin
import app.screen.LoyaltyDetailsScreen
import app.tracking.Analytics
import ui.navigator

/** An [android.app.Activity] for viewing a campaign-type-specific loyalty screen. */
class LoyaltyDetailsActivity : BaseNavigationActivity() {

    /**
     * Resolved from Koin when the activity object is constructed, so a CampaignSettings definition
     * must exist before then.
     */
    val campaignSettings: CampaignSettings = getKoin().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_rewards_tab_loyalty)

        // The root is only set without saved state, so recreation does not push a second root.
        if (null == savedInstanceState) {
            navigator(android.R.id.content)
                    .setRoot(LoyaltyDetailsScreen(campaignSettings.loyaltyCampaignType))
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning to this screen logs again.
        Analytics.logScreenEvent(AnalyticsScreen.LOYALTY_DETAILS)
    }
}
