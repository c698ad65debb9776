package app.payment.items;

/**
 * {@link CardAction} under the name the shared click listener uses.
 */
public final class PaymentCardAction {
    public static final CardAction CLICK = CardAction.CLICK;
    public static final CardAction SWIPE = CardAction.SWIPE;

    private PaymentCardAction() {
    }
}
