package checkout.view

import com.meldelia.levelup.core.model.ixletra.CompletedOrder

/**
 * The order-processing screen's checkout state (CaseMapper kind 9): idle, waiting for the
 * completed order, completed, or failed (a network failure apart from other errors).
 */
sealed class CheckoutState {
    object Idle : CheckoutState()

    object Loading : CheckoutState()

    data class Completed(val order: CompletedOrder) : CheckoutState()

    object NetworkError : CheckoutState()

    data class Error(val exception: Throwable) : CheckoutState()
}
