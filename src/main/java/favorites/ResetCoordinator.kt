package favorites

import app.checkout.OrderConfigViewModel
import app.data.IxleTraCartRepository

/**
 * Resets the order in progress: optionally clears the cart's date, location and vendor, and
 * optionally switches the order back to pickup.
 */
class ResetCoordinator(
    @JvmField val orderCoordinator: IxleTraCartRepository,
    @JvmField val orderConfigurationUseCase: OrderConfigViewModel
) {
    /** What to reset: the order's cart fields, and/or the fulfillment type back to pickup. */
    data class ResetAction(val clearOrder: Boolean, val resetToPickup: Boolean)

    /** The outcome of a reset: done, or the error that stopped it. */
    sealed class ResetResult {
        object Success : ResetResult()
        data class Error(val exception: Throwable) : ResetResult()
    }
}
