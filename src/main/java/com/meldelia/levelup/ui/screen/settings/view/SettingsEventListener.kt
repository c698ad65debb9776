package com.meldelia.levelup.ui.screen.settings.view

import settings.SettingsEvents
import settings.SettingsViewModel
import ui.screen.base.EventChannel
import viewmodel.ViewModelRetriever

/** Hands the settings view's events to the fragment's view model. */
class SettingsEventListener(private val fragment: SettingsFragment) : EventChannel<Any?> {
    override fun onEvent(event: Any?) {
        if (event is SettingsEvents) {
            ViewModelRetriever.get(fragment, null, SettingsViewModel::class, null).events.onNext(event)
        }
    }
}
