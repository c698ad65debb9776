package com.meldelia.levelup.ui.screen.promocode.view

import org.koin.androidx.viewmodel.ext.android.getViewModel
import promocode.PromoCodeEvent
import promocode.PromoCodeViewModel
import ui.screen.base.EventChannel

/** Hands the promo code view's events to the fragment's view model (the one the fragment observes). */
class PromoCodeEventListener(private val fragment: PromoCodeFragment) : EventChannel<PromoCodeEvent> {
    override fun onEvent(event: PromoCodeEvent) {
        fragment.getViewModel<PromoCodeViewModel>().eventSubject.onNext(event)
    }
}
