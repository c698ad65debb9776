package com.meldelia.levelup.ui.screen.deliveryaddress.view.edit

import app.faq.address.AddressAction
import ui.screen.base.EventChannel

/** The edit-address view's events (AddressAction) go to the fragment's AddressSearchViewModel. */
internal class DeliveryAddressEventListener(
    private val fragment: EditDeliveryAddressFragment,
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.viewModel.eventSubject.onNext(event as AddressAction)
    }
}
