package sessionstart

import com.meldelia.levelup.core.model.ixletra.Cart
import usecase.PaymentStatusUseCase

/** A checkout session: the cart and payment status seen when an event arrived. */
class CheckoutSession {
    data class SessionState(val cart: Cart, val event: SessionEvent, val paymentStatus: PaymentStatusUseCase.Status)
}
