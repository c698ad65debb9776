/*
 * Hosts the custom progress campaign: on first creation it reads the campaign id from the
 * launching intent's arguments and asks the router shared across the activity to open the matching
 * screen.
 */
package com.meldelia.levelup.ui.screen.customprogresscampaign.view

import android.os.Bundle
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import ui.activitySharedViewModel
import ui.navigation.ActivityRouter
import app.screen.CustomProgressCampaignScreen
import state.IntentArgs
import state.OrderStatus2

class CustomProgressCampaignActivity : BaseNavigationActivity() {

    /** If no saved state is being restored, navigate to the Custom Progress Campaign screen. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only on first creation, so navigation is not requested again on recreation.
        if (savedInstanceState == null) {
            val campaignId = IntentArgs.get(intent, OrderStatus2::class.java).campaignId
            (activitySharedViewModel(android.R.id.content) as ActivityRouter)
                .navigateTo(CustomProgressCampaignScreen(campaignId))
        }
    }
}
