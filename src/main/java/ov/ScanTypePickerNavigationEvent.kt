package ov

/** The scan-type picker's navigation events: saving the chosen payment preference failed. */
sealed class ScanTypePickerNavigationEvent {
    object UpdateError : ScanTypePickerNavigationEvent()
}
