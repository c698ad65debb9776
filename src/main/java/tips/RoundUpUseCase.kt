package tips

import app.checkout.OrderConfigViewModel
import checkout.CartUseCase

/**
 * Adds the round-up tip to an order being started (RxFunctionDispatcher kind 9): a cart result
 * from the review screen (source 1) whose order takes a tip and has none yet gets the round-up
 * the settings give, applied through the order configuration.
 */
class RoundUpUseCase(
    val roundUpSettings: RoundUpSettings,
    val roundUpCalculator: RoundUpCalculator,
    val orderConfigurationUseCase: OrderConfigViewModel
) {
    /** A cart [result] and the screen it came from ([source] 1: the review screen). */
    data class CartResult(val result: CartUseCase.Result, val source: Int)
}
