/*
 * Two destinations, Finish and Back, each one shared instance, so they can be compared by
 * identity.
 */
package paymentscan;

/** Where the payment scan screen goes. */
public abstract class PaymentScanNavigation {

    public static final class Finish extends PaymentScanNavigation {
        public static final Finish INSTANCE = new Finish();

        private Finish() {
        }
    }

    public static final class Back extends PaymentScanNavigation {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
