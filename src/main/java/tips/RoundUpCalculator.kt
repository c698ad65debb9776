package tips

import checkout.CartUseCase

/** Works out a percentage round-up tip from the [settings]. */
class RoundUpCalculator(val settings: RoundUpSettings) {

    /** [percentage] percent of the order's subtotal, in cents, rounded up to the next cent. */
    fun calculate(percentage: Long, order: CartUseCase.OrderAmounts): Long =
        (order.subtotalAmount.amount * percentage + 99L) / 100L
}
