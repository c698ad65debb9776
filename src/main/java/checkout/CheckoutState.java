package checkout;

/** States reported by the checkout use case. */
public abstract class CheckoutState {

    /** Nothing is being submitted. */
    public static final class Idle extends CheckoutState {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
