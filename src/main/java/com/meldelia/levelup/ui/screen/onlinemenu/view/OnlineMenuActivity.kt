/*
 * Hosts the online menu screen. On first creation only, it forwards the activity-shared view model
 * to that screen, using flags read from the launch intent.
 */
package com.meldelia.levelup.ui.screen.onlinemenu.view

import android.os.Bundle
import app.screen.OnlineMenuScreen
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import ui.activitySharedViewModel
import state.IntentArgs
import state.OnlineMenuArgs

class OnlineMenuActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_online_menu)
        // On recreation the screen is already restored, so returning here avoids a second forward.
        savedInstanceState?.also { return }

        val args = IntentArgs.get(intent, OnlineMenuArgs::class.java) as OnlineMenuArgs
        activitySharedViewModel(this, android.R.id.content)
            .forward(OnlineMenuScreen(args.shouldValidateUrlPrefix, args.backEnabled))
    }
}
