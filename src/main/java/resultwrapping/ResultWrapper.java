/*
 * Nests a request-outcome type whose only variant, Error, carries the failure's Throwable; Error
 * compares and hashes by that Throwable, null included.
 */
package resultwrapping;

/**
 * Wraps the outcome of a request.
 */
public final class ResultWrapper {
    private ResultWrapper() {
    }

    /** A request's outcome. */
    public abstract static class Result {
        /**
         * The private constructor lets only classes nested inside ResultWrapper extend Result.
         */
        private Result() {
        }

        /** The request failed. */
        public static final class Error extends Result {
            public final Throwable throwable;

            public Error(Throwable throwable) {
                this.throwable = throwable;
            }

            @Override
            public String toString() {
                return "Error(throwable=" + this.throwable + ")";
            }

            @Override
            public boolean equals(Object other) {
                // Throwable does not override equals, so two Errors are equal only when they hold
                // the same Throwable instance or both hold null.
                return this == other || (other instanceof Error && java.util.Objects.equals(this.throwable, ((Error) other).throwable));
            }

            @Override
            public int hashCode() {
                return this.throwable == null ? 0 : this.throwable.hashCode();
            }
        }
    }
}
