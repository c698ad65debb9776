package com.meldelia.levelup.ui.screen.faq.view.feedback

import faq.feedback.FaqFeedbackAction
import ui.screen.base.EventChannel

/** The feedback form's view events (the submit button), handed on to the fragment's view model. */
class FeedbackEventListener(private val fragment: FaqFeedbackFragment) : EventChannel<FaqFeedbackAction> {
    override fun onEvent(event: FaqFeedbackAction) {
        fragment.sendEvent(event)
    }
}
