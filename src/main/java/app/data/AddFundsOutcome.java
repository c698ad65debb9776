/*
 * Models an add-funds order's state as a closed set: Pending and Success are singletons compared
 * by identity, and Failure carries the exception and is compared by it.
 */
package app.data;

import java.util.Objects;

/** Where an add-funds (gift card value) order stands. */
public final class AddFundsOutcome {
    private AddFundsOutcome() {
    }

    public abstract static class Outcome {
        /**
         * The private constructor keeps the subclasses to the three nested here.
         */
        private Outcome() {
        }

        /** The order is being placed. */
        public static final class Pending extends Outcome {
            public static final Pending INSTANCE = new Pending();

            private Pending() {
            }
        }

        /** The order was placed. */
        public static final class Success extends Outcome {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        /** The order failed. */
        public static final class Failure extends Outcome {
            public final Throwable exception;

            public Failure(Throwable exception) {
                this.exception = exception;
            }

            @Override
            public boolean equals(Object other) {
                // Two Failures are equal when their exceptions are equal or both null, and
                // Objects.hashCode keeps hashCode consistent with that.
                return other instanceof Failure && Objects.equals(exception, ((Failure) other).exception);
            }

            @Override
            public int hashCode() {
                return Objects.hashCode(exception);
            }
        }
    }
}
