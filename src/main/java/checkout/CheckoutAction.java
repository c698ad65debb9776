package checkout;

/** Actions handed to the checkout use case. */
public abstract class CheckoutAction {

    /** Submits the cart; confirmed tells whether the user has confirmed the order. */
    public static final class Submit extends CheckoutAction {
        public final boolean confirmed;

        public Submit(boolean confirmed) {
            this.confirmed = confirmed;
        }
    }
}
