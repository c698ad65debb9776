package validation;

/**
 * Checks the cart against the chosen location and time (held by CartActions); {@link Result} is the
 * outcome the checkout states carry: {@code Valid}, or {@code Failure} with a code telling why the
 * cart cannot be ordered (the clear-cart dialog is chosen by it).
 */
public final class CartValidator {

    public abstract static class Result {
        public static final class Valid extends Result {
            public static final Valid INSTANCE = new Valid();

            private Valid() {
            }

            @Override
            public String toString() {
                return "Valid";
            }
        }

        public static final class Failure extends Result {
            public final int code;

            public Failure(int code) {
                this.code = code;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Failure && ((Failure) other).code == code;
            }

            @Override
            public int hashCode() {
                return code;
            }

            @Override
            public String toString() {
                return "Failure(code=" + code + ")";
            }
        }
    }
}
