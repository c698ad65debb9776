/*
 * Starts the checkout flow in its own layout and, on a fresh start only, makes an EmptyScreen the
 * root of the activity's router.
 */
package com.meldelia.levelup.ui.screen.checkout.view

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import ui.navigation.ActivityRouter
import screen.EmptyScreen
import ui.activitySharedViewModel

class CheckoutActivity : BaseNavigationActivity() {

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_checkout)

        if (savedInstanceState == null) {
            // The router is looked up against the layout's own R.id.content rather than
            // android.R.id.content, unlike the other activities here.
            val router = activitySharedViewModel<ActivityRouter>(R.id.content)
            router.setRoot(EmptyScreen)
        }
    }
}
