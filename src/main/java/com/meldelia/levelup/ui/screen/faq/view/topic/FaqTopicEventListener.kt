package com.meldelia.levelup.ui.screen.faq.view.topic

import app.faq.FaqTopicEvent
import faq.FaqTopicViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/** The topic list's view events (a retry loads the topics again), handed on to the fragment's view model. */
class FaqTopicEventListener(private val fragment: FaqTopicFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.getViewModel<FaqTopicViewModel>().domainEvents.onNext(event as FaqTopicEvent)
    }
}
