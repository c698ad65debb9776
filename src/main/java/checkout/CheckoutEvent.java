package checkout;

/**
 * Events of the checkout screen: Start when the screen opens, Submit when the order is sent, and
 * SubmitClicked carrying the details the submit button was pressed with.
 */
public abstract class CheckoutEvent {

    public static final class Start extends CheckoutEvent {
        public static final Start INSTANCE = new Start();

        private Start() {
        }
    }

    public static final class Submit extends CheckoutEvent {
        public static final Submit INSTANCE = new Submit();

        private Submit() {
        }
    }

    /** The review-order dialog was dismissed. */
    public static final class Dismiss extends CheckoutEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
        }
    }

    public static final class SubmitClicked extends CheckoutEvent {
        public final Details details;

        public SubmitClicked(Details details) {
            this.details = details;
        }
    }

    /** What the submit button was pressed with; id is whether the order was confirmed. */
    public static final class Details {
        public final boolean id;

        public Details(boolean id) {
            this.id = id;
        }
    }
}
