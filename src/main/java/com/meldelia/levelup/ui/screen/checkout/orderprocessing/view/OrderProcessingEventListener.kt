package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view

import navigation6.NavigationEvent
import orderprocessing.OrderProcessingView
import ui.screen.base.EventChannel

/**
 * The order-processing view's events: its button leaves the screen, home once the order is
 * complete, back to the order otherwise.
 */
class OrderProcessingEventListener(private val fragment: OrderProcessingFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is OrderProcessingView.ButtonClicked) {
            fragment.controllerLazy.value.navigate(
                if (fragment.isCompleted) NavigationEvent.NavigateHome.instance else NavigationEvent.NavigateBack.instance
            )
        }
    }
}
