/*
 * Hosts the pay screen by taking the activity-shared object for the content view and setting the
 * pay screen destination as its root on creation.
 */
package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import android.os.Bundle
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import screens.PayScreenDestination
import ui.activitySharedViewModel

/**
 * Activity for displaying the pay screen.
 */
class PayScreenActivity : BaseNavigationActivity() {
    /** {@inheritDoc} */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val router = activitySharedViewModel(android.R.id.content)

        router.setRoot(PayScreenDestination)
    }
}
