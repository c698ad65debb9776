package com.meldelia.levelup.ui.screen.menusearch.view

import app.menu.search3.MenuSearchIntent
import app.menu.search3.MenuSearchViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/**
 * Hands the search view's intents to the search view model (the one the search activity and its
 * fragment share).
 */
class MenuSearchEventListener(private val fragment: MenuSearchFragment) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        if (event is MenuSearchIntent) {
            fragment.requireActivity().getViewModel<MenuSearchViewModel>().intents.onNext(event)
        }
    }
}
