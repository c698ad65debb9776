package com.meldelia.levelup.ui.screen.readytimepicker.view

import app.readytime.ReadyTimePickerViewEvent
import app.readytime.ReadyTimePickerViewModel
import ui.screen.base.EventChannel

/** Hands the picker view's day/time choices to the view model. */
class ReadyTimePickerEventListener(
    private val viewModel: ReadyTimePickerViewModel
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is ReadyTimePickerViewEvent) {
            viewModel.eventSubject.onNext(event)
        }
    }
}
