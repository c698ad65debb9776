/*
 * Two effects: a generic error held as one shared instance, and an error that carries the text to
 * show.
 */
package paymentscan;

/** One-shot effects of the payment scan screen. */
public abstract class PaymentScanEffect {

    public static final class ShowGenericError extends PaymentScanEffect {
        public static final ShowGenericError INSTANCE = new ShowGenericError();

        private ShowGenericError() {
        }
    }

    public static final class ShowError extends PaymentScanEffect {
        /**
         * Android string resource id of the error text.
         */
        public final int messageRes;

        public ShowError(int messageRes) {
            this.messageRes = messageRes;
        }
    }
}
