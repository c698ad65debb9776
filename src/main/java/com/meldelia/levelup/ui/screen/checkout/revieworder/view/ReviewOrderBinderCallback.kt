package com.meldelia.levelup.ui.screen.checkout.revieworder.view

import revieworder.ReviewOrderViewEvent
import revieworder.ReviewOrderViewModel
import ui.screen.base.EventChannel

/** Hands the review-order view's events to the view model. */
class ReviewOrderBinderCallback(
    private val viewModel: ReviewOrderViewModel
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is ReviewOrderViewEvent) {
            viewModel.dispatchEvent(event)
        }
    }
}
