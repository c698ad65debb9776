/*
 * Starts the tip flow. On first creation it reads TipActivityArgs from the intent and sets a
 * TipScreen, built from the tip amount, the cart total and the showTotal flag, as the root of the
 * router on the content view.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view

import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.checkout.tip.di.TipModuleList
import state.TipActivityArgs
import state.IntentArgs
import routing.activityRouter
import app.screen.TipScreen

/**
 * [BaseNavigationActivity] for tip container.
 */
@Injectable(moduleListClass = TipModuleList::class)
class TipActivity : BaseNavigationActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the router's restored state is kept, so the root is not set a second time.
        if (savedInstanceState != null) return

        val args = IntentArgs.get(intent, TipActivityArgs::class.java)

        activityRouter(android.R.id.content).setRoot(
            TipScreen(
                args.tipAmount,
                args.cartTotal,
                args.showTotal
            )
        )
    }
}
