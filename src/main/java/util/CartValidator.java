package util;

/** The outcome of validating the cart against the chosen location and time. */
public final class CartValidator {
    private CartValidator() {
    }

    public abstract static class ValidationResult {
        /** The cart can be ordered. */
        public static final class Accepted extends ValidationResult {
            public static final Accepted INSTANCE = new Accepted();
        }

        /** The cart cannot be ordered; {@code code} tells why (code 1 does not block the order). */
        public static final class Rejected extends ValidationResult {
            public final int code;

            public Rejected(int code) {
                this.code = code;
            }
        }
    }
}
