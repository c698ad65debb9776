/*
 * Holds the repository and the data types for checking a verification code. A Verify action pairs
 * a phone number with the code, and the results are an error, a loading marker and a verified
 * marker. VerifyErrorMapper converts a Throwable into Result.Error. Verify and Error compare and
 * hash by their fields, while Loading and Verified are singletons compared by reference.
 */
package app.auth.phone;

import app.data.AuthRepository;

import m2.d_2;

public final class VerifyCodeUseCase {

    public abstract static class Action {

        public static final class Verify extends Action {

            public final String phoneNumber;

            public final String verificationCode;

            public Verify(final String phoneNumber, final String verificationCode) {
                super();
                this.phoneNumber = phoneNumber;
                this.verificationCode = verificationCode;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Verify(phoneNumber=");
                sb.append(this.phoneNumber);
                sb.append(", verificationCode=");
                sb.append(this.verificationCode);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof VerifyCodeUseCase.Action.Verify)) {
                    return false;
                }
                final VerifyCodeUseCase.Action.Verify other = (VerifyCodeUseCase.Action.Verify) o;
                // Both strings must match, so the same code sent for a different number makes a
                // different action.
                return d_2.y(this.phoneNumber, other.phoneNumber) && d_2.y(this.verificationCode, other.verificationCode);
            }

            @Override
            public int hashCode() {
                // The phoneNumber hash times 31 plus the code's hash: for "a" and "b" (hashes 97
                // and 98) that is 3007 + 98 = 3105. Both fields must be non-null.
                return this.verificationCode.hashCode() + (this.phoneNumber.hashCode() * 31);
            }
        }
    }

    public abstract static class Result {

        public static final class Error extends Result {

            /**
             * Filled by VerifyErrorMapper; it must be non-null for hashCode to work.
             */
            public final Throwable exception;

            public Error(final Throwable exception) {
                super();
                this.exception = exception;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Error(exception=");
                sb.append(this.exception);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof VerifyCodeUseCase.Result.Error)) {
                    return false;
                }
                return d_2.y(this.exception, ((VerifyCodeUseCase.Result.Error) o).exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        /**
         * Loading and Verified carry no data; use their INSTANCE fields and compare by reference,
         * because neither overrides equals.
         */
        public static final class Loading extends Result {

            public static final Loading INSTANCE = new Loading();
        }

        public static final class Verified extends Result {

            public static final Verified INSTANCE = new Verified();
        }
    }

    public final AuthRepository repository;

    public VerifyCodeUseCase(final AuthRepository authRepository) {
        this.repository = authRepository;
    }

}
