/*
 * Represents a token lookup's outcome as a Success holding the server's token or an Error holding
 * the failure. Each compares and hashes by its single field, so two results of the same kind with
 * equal contents count as equal.
 */
package data;

import com.meldelia.levelup.core.model.PaymentToken;

import java.util.Objects;

/** The outcome of looking up the user's payment token on the server. */
public final class TokenLookup {
    private TokenLookup() {
    }

    public abstract static class Result {
        /**
         * Package-private, so only classes in this package can extend Result.
         */
        Result() {
        }

        /** The server's token. */
        public static class Success extends Result {
            public final PaymentToken token;

            public Success(PaymentToken token) {
                this.token = token;
            }

            @Override
            public boolean equals(Object other) {
                // Objects.equals lets a Success with a null token equal another Success with a
                // null token and no other.
                return other instanceof Success && Objects.equals(token, ((Success) other).token);
            }

            @Override
            public int hashCode() {
                // Gives 0 for a null token, consistent with equals.
                return Objects.hashCode(token);
            }
        }

        /** The lookup failed. */
        public static class Error extends Result {
            public final Throwable error;

            public Error(Throwable error) {
                this.error = error;
            }

            @Override
            public boolean equals(Object other) {
                return other instanceof Error && Objects.equals(error, ((Error) other).error);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(error);
            }
        }
    }
}
