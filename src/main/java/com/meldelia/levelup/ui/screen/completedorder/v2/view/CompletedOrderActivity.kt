/*
 * Shows a completed order. The activity reads a CachedOrderState from its intent extra, titles
 * itself by fulfillment type, and on a fresh start adds a CompletedOrderFragment that carries the
 * same state. Callers build the launching intent with buildIntent, which stores the state under
 * the same extra key that getCompletedOrderArgument reads back.
 */
package com.meldelia.levelup.ui.screen.completedorder.v2.view

import android.content.Intent
import android.os.Bundle
import androidx.navigation.fragment.b_2
import app.ixletra.state.CachedOrderState
import com.gregoryscoffee.gregoryscoffee.android.app.R
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.ui.activity.BaseNavigationActivity

class CompletedOrderActivity : BaseNavigationActivity() {

    // ---------------------------------------------------------------------------------------------
    // LIFECYCLE
    // ---------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.levelup_activity_completed_order)

        val completedOrder = getCompletedOrderArgument()
        // A cached order takes its type from its conveyance, while a Url state carries the type
        // directly. Any other state leaves the window untitled.
        when (completedOrder) {
            is CachedOrderState.CachedOrder -> {
                applyFulfillmentTitle(completedOrder.completedOrder.conveyance.fulfillmentType)
            }
            is CachedOrderState.Url -> {
                applyFulfillmentTitle(completedOrder.fulfillmentType)
            }
            else -> {
            }
        }

        // Only a fresh start adds the fragment, because after recreation the FragmentManager
        // restores it and a second add would place a duplicate in the container.
        if (savedInstanceState == null) {
            val fragment = CompletedOrderFragment()
            // The argument is read from the intent again and stored in a new Bundle that becomes
            // the fragment's arguments.
            fragment.setCompletedOrder(Bundle(), getCompletedOrderArgument())

            supportFragmentManager.beginTransaction().add(
                R.id.levelup_activity_fragment,
                fragment,
                null,
            ).commit()
        }
    }

    fun getCompletedOrderArgument(): CachedOrderState =
        intent.getParcelableExtra<CachedOrderState>(extraCompletedOrder)
            ?: throw IllegalAccessException("Missing completed order argument")

    /**
     * Only DELIVERY and PICKUP have titles; any other type throws, and the throw propagates out of
     * onCreate.
     */
    fun applyFulfillmentTitle(type: OrderConveyance.FulfillmentType) {
        when (type) {
            OrderConveyance.FulfillmentType.DELIVERY -> {
                setTitle(R.string.levelup_title_order_ahead_completed_order_title_delivery)
            }
            OrderConveyance.FulfillmentType.PICKUP -> {
                setTitle(R.string.levelup_title_order_ahead_completed_order_title_pick_up)
            }
            else -> {
                throw IllegalStateException("Invalid fulfillment type")
            }
        }
    }

    companion object {
        @Suppress("DEPRECATION")
        private val extraCompletedOrder = b_2.L(CompletedOrderActivity::class.java, "completedOrder")

        fun buildIntent(intent: Intent, argument: CachedOrderState): Intent = intent
            .putExtra(extraCompletedOrder, argument)
    }
}
