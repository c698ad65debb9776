package com.meldelia.levelup.ui.screen.deliveryaddress.view.select

import addresssearch.AddressSearchEvent
import ui.screen.base.EventChannel

/**
 * The select-address view's events (AddressSearchEvent: search text, retry) go to the fragment's
 * AddressSearchViewModel.
 */
internal class SelectDeliveryAddressEventListener(
    private val fragment: SelectDeliveryAddressFragment,
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.presenter.value.eventSubject.onNext(event as AddressSearchEvent)
    }
}
