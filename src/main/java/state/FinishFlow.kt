package state

/**
 * The end of an order-ahead flow (the menu's Finish): back to the app's home, with the ordering
 * screens above it closed.
 */
object FinishFlow : ObjectFlow() {
    @JvmField
    val CREATOR = ObjectFlowCreator(this, FinishFlow::class.java)
}
