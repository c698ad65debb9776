/*
 * Hosts the order confirmation support screen. On a fresh start it reads SupportArgs from the
 * launching intent and navigates the router to an OrderConfirmationSupportScreen holding the
 * order, courier and phone.
 */
package com.meldelia.levelup.ui.screen.completedorder.support.view

import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.completedorder.support.di.OrderConfirmationSupportModuleList
import ui.navigation.ActivityRouter
import app.screen.OrderConfirmationSupportScreen
import state.SupportArgs
import state.IntentArgs
import ui.activitySharedViewModel

/**
 * Activity for displaying the order confirmation support.
 */
@Injectable(moduleListClass = OrderConfirmationSupportModuleList::class)
class OrderConfirmationSupportActivity : BaseNavigationActivity() {

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // No window title is set here; the support fragment sets its toolbar title itself.
        super.onCreate(savedInstanceState)

        if (savedInstanceState == null) {
            val args = IntentArgs.get(intent, SupportArgs::class.java)
            val router = activitySharedViewModel<ActivityRouter>(android.R.id.content)
            // This activity calls navigateTo, whereas the receipt and checkout activities call
            // setRoot on the same kind of router.
            router.navigateTo(
                OrderConfirmationSupportScreen(
                    args.order,
                    args.courier,
                    args.phone,
                )
            )
        }
    }
}
