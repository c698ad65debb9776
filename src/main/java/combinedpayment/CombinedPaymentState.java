package combinedpayment;

/**
 * The state of the combined (loyalty and payment) code screen.
 */
public abstract class CombinedPaymentState {
    private CombinedPaymentState() {
    }

    /** Ready to show. */
    public static final class Ready extends CombinedPaymentState {
        public static final Ready INSTANCE = new Ready();

        private Ready() {
        }
    }
}
