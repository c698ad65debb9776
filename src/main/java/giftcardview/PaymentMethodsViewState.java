package giftcardview;

/**
 * The view state of the payment-methods screen, reduced from {@code app.dispatch3.PaymentMethodsState}.
 */
public interface PaymentMethodsViewState {
}
