package bottomsheet

/**
 * A bottom sheet host as a fragment implements it: [onRetryRequested] when the sheet asks its
 * host to act (the sheet's collapse request), [onIndexSelected] with the value the sheet reports
 * (its peek height).
 */
interface BottomSheetListener : app.bottomsheet.BottomSheetListener {
    fun onRetryRequested()

    fun onIndexSelected(index: Int)

    override fun onCollapseRequested() = onRetryRequested()

    override fun onPeekHeightChanged(height: Int) = onIndexSelected(height)

    /** The sheet reports a state of its own (for example 0 once its content is laid out). */
    fun onEvent(state: Int) = onIndexSelected(state)
}
