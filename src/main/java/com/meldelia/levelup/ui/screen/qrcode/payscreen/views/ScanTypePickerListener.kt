package com.meldelia.levelup.ui.screen.qrcode.payscreen.views

import pay.scan.ScanTypeEvent
import ui.screen.base.EventChannel

/** The scan-type picker view's events (ScanTypeEvent) go to the sheet's ScanTypePickerViewModel. */
internal class ScanTypePickerListener(
    private val fragment: ScanTypePickerBottomSheetFragment,
) : EventChannel<Any> {
    override fun onEvent(event: Any) {
        fragment.pickerViewModel.eventSubject.onNext(event as ScanTypeEvent)
    }
}
