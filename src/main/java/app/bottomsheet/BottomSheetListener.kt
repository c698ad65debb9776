package app.bottomsheet

/** The bottom sheet host as the AlleVex view binder takes it (a [ui.bottomsheet.BottomSheetListener]). */
interface BottomSheetListener : ui.bottomsheet.BottomSheetListener
