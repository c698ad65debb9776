package ui.bottomsheet

/**
 * The host of a bottom sheet view: the sheet asks to be collapsed, and reports the height its
 * peek (collapsed) state should have.
 */
interface BottomSheetListener {
    fun onCollapseRequested()

    fun onPeekHeightChanged(height: Int)
}
