package paymentscreen;

import com.meldelia.levelup.core.model.PaymentToken;

import payment.preference.PaymentState;

/** The pay screen's view model as the payment state fold sees it (ActionDispatcher kind 2). */
public interface PaymentViewModel {
    /** The payment token a state carries, or null. */
    PaymentToken paymentTokenOf(PaymentState state);
}
