package com.meldelia.levelup.ui.screen.menu.view.screen

import app.menu2.MenuAction
import app.menu2.MenuScreenEvent
import app.menu2.MenuViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/** Sends the menu screen view's message action (its retry) to the fragment's view model. */
class MenuScreenEventListener(private val fragment: MenuScreenFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is MenuScreenEvent.EmbeddedMessageActionClicked) {
            fragment.getViewModel<MenuViewModel>().actions.onNext(MenuAction.Retry.INSTANCE)
        }
    }
}
