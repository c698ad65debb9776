/*
 * Hosts the promo code entry screen: on creation it takes the activity-shared object keyed by the
 * content view id and sets the promo code destination as its root, and every resume logs the promo
 * code analytics event.
 */
package com.meldelia.levelup.ui.screen.promocode.view

import analytics.LogEvents
import android.os.Bundle
import com.meldelia.levelup.di.Injectable
import com.meldelia.levelup.ui.activity.BaseNavigationActivity
import com.meldelia.levelup.ui.screen.rewards.di.RewardsModuleList
import screens.PromoCodeDestination
import tracking.logEvent
import ui.activitySharedViewModel

/**
 * Activity for entering a promo code.
 */
@Injectable(moduleListClass = RewardsModuleList::class)
class PromoCodeActivity : BaseNavigationActivity() {
    /** {@inheritDoc} */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val router = activitySharedViewModel(android.R.id.content)

        router.setRoot(PromoCodeDestination)
    }

    override fun onResume() {
        super.onResume()
        logEvent(LogEvents.PROMO_CODE)
    }
}
