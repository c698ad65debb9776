package paymentmethods;

/** The card picker's row actions: Default is the add (or update) payment method row, which opens adding a card. */
public abstract class PaymentMethodAction {
    private PaymentMethodAction() {
    }

    public static final class Default extends PaymentMethodAction {
        public static final Default INSTANCE = new Default();
    }
}
