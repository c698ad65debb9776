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
}
