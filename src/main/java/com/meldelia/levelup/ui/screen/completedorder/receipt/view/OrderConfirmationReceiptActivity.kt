/*
 * Hosts the order confirmation receipt. It titles the window, and on a fresh start it reads
 * ReceiptArgs from the launching intent and sets an OrderConfirmationReceiptScreen for that order
 * as the router's root.
 */
package com.meldelia.levelup.ui.screen.completedorder.receipt.view

import android.os.Bundle
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.completedorder.receipt.di.OrderConfirmationReceiptModuleList
import ui.navigation.ActivityRouter
import app.screen.OrderConfirmationReceiptScreen
import state.ReceiptArgs
import state.IntentArgs
import ui.activitySharedViewModel

/**
 * Activity for displaying the order confirmation receipt.
 */
@Injectable(moduleListClass = OrderConfirmationReceiptModuleList::class)
class OrderConfirmationReceiptActivity : BaseNavigationActivity() {

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set on every creation, including recreation, because it sits outside the
        // block below that recreation skips.
        setTitle(R.string.levelup_order_confirmation_receipt_title)

        // On recreation the router is left as it was restored, so the root screen is not set a
        // second time.
        if (savedInstanceState == null) {
            val args = IntentArgs.get(intent, ReceiptArgs::class.java)
            val router = activitySharedViewModel<ActivityRouter>(android.R.id.content)
            router.setRoot(OrderConfirmationReceiptScreen(args.order))
        }
    }
}
