/*
 * Hosts the reward detail screen. It reads the destination arguments from the launching intent,
 * then sets a MidaTiaDetailScreen built from their reward and campaign as the root of a router
 * attached to the content view.
 */
package com.meldelia.levelup.ui.screen.rewards.store.view

import android.os.Bundle
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import app.screen.MidaTiaDetailScreen
import state.IntentArgs
import state.MidaTiaDetailDestination as MidaTiaDetailIntentArgs
import ui.Routers

class MidaTiaDetailActivity : BaseNavigationActivity() {

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // When the activity is recreated with saved state, setup is skipped, so the root is set
        // only on first creation.
        if (bundle == null) {
            val arguments: MidaTiaDetailIntentArgs =
                IntentArgs.get(intent, MidaTiaDetailIntentArgs::class.java)
            val router = Routers.attach(this, android.R.id.content)
            router.setRoot(MidaTiaDetailScreen(arguments.reward, arguments.campaign))
        }
    }
}
