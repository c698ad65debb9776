package checkoutflow;

/**
 * What a checkout run is asked to do (FunctionDispatcher kind 12): Submit starts the checkout for
 * the flow's phone number; Idle asks for nothing.
 */
public abstract class CheckoutEvent {

    private CheckoutEvent() {
    }

    public static final class Submit extends CheckoutEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    public static final class Idle extends CheckoutEvent {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
        }
    }
}
