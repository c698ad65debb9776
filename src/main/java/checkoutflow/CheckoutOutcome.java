package checkoutflow;

/**
 * What a checkout run gives back for an event that starts nothing (FunctionDispatcher kind 12):
 * Ignored.
 */
public abstract class CheckoutOutcome {

    private CheckoutOutcome() {
    }

    public static final class Ignored extends CheckoutOutcome {
        public static final Ignored INSTANCE = new Ignored();

        private Ignored() {
        }
    }
}
