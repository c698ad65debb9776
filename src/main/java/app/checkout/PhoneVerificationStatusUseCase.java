/*
 * Holds the results of checking whether phone verification is required. Loaded carries the
 * required flag, and Failed carries the error that stopped the check.
 */
package app.checkout;

/** Whether the user must verify a phone number before going on. */
public final class PhoneVerificationStatusUseCase {

    private PhoneVerificationStatusUseCase() {
    }

    public abstract static class Result {
        public static final class Loaded extends Result {
            /**
             * True means verification must happen before the user goes on.
             */
            public final boolean verificationRequired;

            public Loaded(boolean verificationRequired) {
                this.verificationRequired = verificationRequired;
            }
        }

        public static final class Failed extends Result {
            public final Throwable error;

            public Failed(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
