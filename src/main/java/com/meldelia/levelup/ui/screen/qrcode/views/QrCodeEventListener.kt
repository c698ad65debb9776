package com.meldelia.levelup.ui.screen.qrcode.views

import qrcode.QrCodeEvent
import qrcode.QrCodeViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import ui.screen.base.EventChannel

/** Hands the QR code view's events (tip pages swiped, empty-state button) to the fragment's view model. */
class QrCodeEventListener(private val fragment: QRCodeFragment) : EventChannel<QrCodeEvent> {
    override fun onEvent(event: QrCodeEvent) {
        fragment.getViewModel<QrCodeViewModel>().dispatch(event)
    }
}
