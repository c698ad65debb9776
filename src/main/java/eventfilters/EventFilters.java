package eventfilters;

import io.reactivex.functions.Predicate;

import paymentmethod.PaymentMethodViewModel;

/** Filters over screen events. */
public final class EventFilters {
    /** Only the payment-card events of the payment method screen. */
    public static final Predicate<Object> PAYMENT_CARD_EVENT =
            event -> event instanceof PaymentMethodViewModel.Event.PaymentCardEvent;

    private EventFilters() {
    }
}
