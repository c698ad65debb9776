package tokens;

/** Loads the payment token's display details. */
public final class PaymentTokenUseCase {

    private PaymentTokenUseCase() {
    }

    public abstract static class Result {
        /** The token's details and the label to show for it. */
        public static final class Success extends Result {
            public final Object details;
            public final String label;

            public Success(Object details, String label) {
                this.details = details;
                this.label = label;
            }
        }

        public static final class Failure extends Result {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }
        }
    }
}
