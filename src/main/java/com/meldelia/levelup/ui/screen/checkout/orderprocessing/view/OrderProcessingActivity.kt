package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import android.os.Bundle
import app.screen.OrderProcessingScreen
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.di.OrderProcessingModuleList
import state.IntentArgs
import state.OrderKind
import ui.activitySharedViewModel

@Injectable(moduleListClass = OrderProcessingModuleList::class)
class OrderProcessingActivity : BaseNavigationActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // Only a first creation navigates. A recreated activity arrives with saved state, so it
        // skips this block and does not open the order processing screen a second time.
        if (savedInstanceState == null) {
            // Read the order parameters that have been forwarded to this screen via the
            // Intent, and open the order processing screen with them.
            val args = IntentArgs.get(intent, OrderKind::class.java)

            val orderProcessingViewModel = activitySharedViewModel(android.R.id.content)

            orderProcessingViewModel.navigateTo(
                OrderProcessingScreen(args.phoneNumber)
            )
        }
    }
}
