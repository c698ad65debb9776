package com.meldelia.levelup.ui.screen.menu.view.pager

import menu.pager.MenuPagerEvent
import menu.pager.MenuPagerViewEvent
import menu.pager.MenuPagerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/** Sends the pager view's retry to the fragment's view model as a refresh of the menu. */
class MenuPagerEventListener(private val fragment: MenuPagerFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is MenuPagerViewEvent.Retry) {
            fragment.getViewModel<MenuPagerViewModel>().viewStateSubject.onNext(MenuPagerEvent.Refresh)
        }
    }
}
