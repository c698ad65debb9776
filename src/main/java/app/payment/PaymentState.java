package app.payment;

/**
 * State of loading the user's payment method; Loading while the request runs.
 */
public abstract class PaymentState {

    public static final class Loading extends PaymentState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }
}
