package sheet

/**
 * The host of the order confirmation's bottom sheet: the sheet sets its state (0 once its content
 * is laid out) and tells when it is dismissed. As a [bottomsheet.BottomSheetListener], the
 * sheet's reported values become its state and its collapse request its dismissal.
 */
interface BottomSheetListener : bottomsheet.BottomSheetListener {
    fun onSheetDismissed()

    fun setSheetState(state: Int)

    override fun onRetryRequested() = onSheetDismissed()

    override fun onIndexSelected(index: Int) = setSheetState(index)
}
