/*
 * Keeps the repository for completing phone verification, alongside the step's types: a
 * CompleteVerification action holding the number and code, and InProgress, Success or Error
 * results. VerificationErrorMapper turns a failed call into an Error result; the shown class holds
 * no logic beyond these types.
 */
package phoneverification;

import repositories.PhoneVerificationRepository;

/** Sends the code the user received to complete the phone verification. */
public final class VerificationCodeProcessor {
    /**
     * Repository the verification step goes through; fixed at construction.
     */
    public final PhoneVerificationRepository repository;

    public VerificationCodeProcessor(PhoneVerificationRepository repository) {
        m2.d_2.G(repository, "repository");
        this.repository = repository;
    }

    /**
     * The actions this step accepts; CompleteVerification is the only one defined here.
     */
    public abstract static class Action {
        /** Complete the verification of phoneNumber with verificationCode. */
        public static final class CompleteVerification extends Action {
            public final String phoneNumber;
            public final String verificationCode;

            public CompleteVerification(String phoneNumber, String verificationCode) {
                m2.d_2.G(phoneNumber, "phoneNumber");
                m2.d_2.G(verificationCode, "verificationCode");
                this.phoneNumber = phoneNumber;
                this.verificationCode = verificationCode;
            }
        }
    }

    public abstract static class Result {
        /**
         * Stateless marker: the private constructor keeps INSTANCE the only object, so identity
         * checks work.
         */
        public static final class InProgress extends Result {
            public static final InProgress INSTANCE = new InProgress();

            private InProgress() {
            }
        }

        /**
         * Stateless marker with one shared INSTANCE, like InProgress.
         */
        public static final class Success extends Result {
            public static final Success INSTANCE = new Success();

            private Success() {
            }
        }

        public static final class Error extends Result {
            /**
             * The cause of the failed verification, as VerificationErrorMapper wraps it.
             */
            public final Throwable error;

            public Error(Throwable error) {
                m2.d_2.G(error, "error");
                this.error = error;
            }
        }
    }
}
