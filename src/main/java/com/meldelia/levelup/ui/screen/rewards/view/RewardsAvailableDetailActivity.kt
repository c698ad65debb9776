package com.meldelia.levelup.ui.screen.rewards.view

import android.os.Bundle
import app.screen.RewardsAvailableDetailScreen
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import state.IntentArgs
import state.RewardDetailsFlow
import ui.Routers

/**
 * Hosts the detail of one of the user's rewards: the [RewardDetailsFlow] that My rewards starts
 * (RewardsNavigationHandler) shows its reward's [RewardsAvailableDetailScreen].
 */
class RewardsAvailableDetailActivity : BaseNavigationActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // After recreation the fragment is restored with the saved state.
        if (bundle == null) {
            val flow: RewardDetailsFlow = IntentArgs.get(intent, RewardDetailsFlow::class.java)
            Routers.attach(this, android.R.id.content).setRoot(RewardsAvailableDetailScreen(flow.reward))
        }
    }
}
