package paymentsetupstate;

/** Result of the payment setup screen's load. */
public abstract class PaymentSetupResult {

    /** No user is signed in, so there is no payment setup to load. */
    public static final class SignedOut extends PaymentSetupResult {
        public static final SignedOut INSTANCE = new SignedOut();

        private SignedOut() {
        }
    }
}
