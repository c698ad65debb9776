package app.ixletra.checkout;

/**
 * The checkout screen's domain state: the address was not changed, or the updated address was
 * checked against the order-ahead configuration (its delivery availability).
 */
public abstract class CheckoutResult {
    private CheckoutResult() {
    }

    /** The address update changed nothing. */
    public static final class Unchanged extends CheckoutResult {
        public static final Unchanged INSTANCE = new Unchanged();

        private Unchanged() {
        }
    }

    /** The updated address checked against the configuration; {@code availability} is the check's result. */
    public static final class AddressChecked extends CheckoutResult {
        public final Object availability;

        public AddressChecked(Object availability) {
            this.availability = availability;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof AddressChecked && java.util.Objects.equals(availability, ((AddressChecked) other).availability);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(availability);
        }
    }

    /**
     * The progress of a submit (CheckoutUseCase): the cart cleared (Initial), the pending address
     * being committed (Loading), committed (Success) or not (Error).
     */
    public static final class Submission extends CheckoutResult {
        public final LoadState state;

        public Submission(LoadState state) {
            m2.d_2.G(state, "state");
            this.state = state;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Submission && state.equals(((Submission) other).state);
        }

        @Override
        public int hashCode() {
            return state.hashCode();
        }
    }
}
