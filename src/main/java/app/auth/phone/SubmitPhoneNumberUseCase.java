/*
 * Holds the repository and the data types for submitting a phone number. The single input action,
 * Submit, carries the number. The three result cases are Submitted with the number, the InProgress
 * marker, and Error with a Throwable. SubmitErrorMapper turns a caught Throwable into
 * Result.Error, and PhoneNumberResult.Error wraps that Result.Error. Submit, Submitted and Error
 * each define equals and hashCode over their single field, so identical actions or results compare
 * equal.
 */
package app.auth.phone;

import app.data.AuthRepository;

import m2.d_2;

public final class SubmitPhoneNumberUseCase {

    public abstract static class Result {

        /**
         * Carries the number that was submitted; equals and hashCode use only that field.
         */
        public static final class Submitted extends Result {

            public final String phoneNumber;

            public Submitted(final String phoneNumber) {
                this.phoneNumber = phoneNumber;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Submitted(phoneNumber=");
                sb.append(this.phoneNumber);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SubmitPhoneNumberUseCase.Result.Submitted)) {
                    return false;
                }
                return d_2.y(this.phoneNumber, ((SubmitPhoneNumberUseCase.Result.Submitted) o).phoneNumber);
            }

            @Override
            public int hashCode() {
                return this.phoneNumber.hashCode();
            }
        }

        /**
         * InProgress does not override equals, so compare against INSTANCE by identity.
         */
        public static final class InProgress extends Result {

            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Error extends Result {

            /**
             * Must be non-null, because hashCode calls exception.hashCode(); SubmitErrorMapper
             * fills it with the Throwable it is given.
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
                if (!(o instanceof SubmitPhoneNumberUseCase.Result.Error)) {
                    return false;
                }
                return d_2.y(this.exception, ((SubmitPhoneNumberUseCase.Result.Error) o).exception);
            }

            @Override
            public int hashCode() {
                return this.exception.hashCode();
            }
        }
    }

    public abstract static class Action {

        /**
         * The only action type here. Equality rests on d_2.y over phoneNumber, so two Submit
         * actions for the same number are meant to match.
         */
        public static final class Submit extends Action {

            public final String phoneNumber;

            public Submit(final String phoneNumber) {
                super();
                this.phoneNumber = phoneNumber;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("Submit(phoneNumber=");
                sb.append(this.phoneNumber);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SubmitPhoneNumberUseCase.Action.Submit)) {
                    return false;
                }
                return d_2.y(this.phoneNumber, ((SubmitPhoneNumberUseCase.Action.Submit) o).phoneNumber);
            }

            @Override
            public int hashCode() {
                // The hash is the string's hash alone, consistent with equals comparing that one
                // field; a null number throws NullPointerException here.
                return this.phoneNumber.hashCode();
            }
        }
    }

    /**
     * Final and public; it holds the same AuthRepository passed to the constructor and is never
     * replaced.
     */
    public final AuthRepository repository;

    public SubmitPhoneNumberUseCase(final AuthRepository authRepository) {
        this.repository = authRepository;
    }

}
