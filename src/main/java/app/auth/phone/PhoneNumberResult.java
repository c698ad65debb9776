/*
 * Defines the outcomes a phone-number entry step can report. Unset, Reset and Loading are
 * stateless markers shared through INSTANCE, and Pending is a marker with no shared instance.
 * Success, PhoneLengthValid and Error carry data: a number, a length check and a submission
 * failure. The data-carrying cases compare and hash by their single field, so two results built
 * from the same data are equal, while every marker relies on reference identity because none
 * overrides equals.
 */
package app.auth.phone;

import androidx.activity.i_2;

import m2.d_2;

public abstract class PhoneNumberResult {

    /**
     * Has no equals override, so checks must compare against INSTANCE by reference; a fresh new
     * Unset() would not match it.
     */
    public static final class Unset extends PhoneNumberResult {

        public static final Unset INSTANCE = new Unset();
    }

    /**
     * Has no shared instance and no equals override, so any two Pending objects are unequal; test
     * for it with instanceof.
     */
    public static final class Pending extends PhoneNumberResult {
    }

    public static final class Success extends PhoneNumberResult {

        /**
         * Expected non-null, because hashCode calls phoneNumber.hashCode() directly.
         */
        public final String phoneNumber;

        public Success(final String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Success(phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberResult.Success)) {
                return false;
            }
            // Reached only when o is another Success; equality then rests on d_2.y over the two
            // phone numbers.
            return d_2.y(this.phoneNumber, ((PhoneNumberResult.Success) o).phoneNumber);
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }
    }

    public static final class Reset extends PhoneNumberResult {

        public static final Reset INSTANCE = new Reset();
    }

    public static final class PhoneLengthValid extends PhoneNumberResult {

        /**
         * hashCode maps this flag to 1 or 0, so the two possible values hash apart and equal
         * instances always hash alike.
         */
        public final boolean valid;

        public PhoneLengthValid(final boolean valid) {
            this.valid = valid;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("PhoneLengthValid(valid=");
            return i_2.j(sb, this.valid, ')');
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberResult.PhoneLengthValid)) {
                return false;
            }
            return this.valid == ((PhoneNumberResult.PhoneLengthValid) o).valid;
        }

        @Override
        public int hashCode() {
            return this.valid ? 1 : 0;
        }
    }

    public static final class Loading extends PhoneNumberResult {

        public static final Loading INSTANCE = new Loading();
    }

    public static final class Error extends PhoneNumberResult {

        /**
         * Holds the submission use case's own Result.Error rather than a raw Throwable; it must be
         * non-null because hashCode delegates to it.
         */
        public final SubmitPhoneNumberUseCase.Result.Error verifyPhoneResult;

        public Error(final SubmitPhoneNumberUseCase.Result.Error verifyPhoneResult) {
            super();
            this.verifyPhoneResult = verifyPhoneResult;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(verifyPhoneResult=");
            sb.append(this.verifyPhoneResult);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberResult.Error)) {
                return false;
            }
            return d_2.y(this.verifyPhoneResult, ((PhoneNumberResult.Error) o).verifyPhoneResult);
        }

        @Override
        public int hashCode() {
            return this.verifyPhoneResult.hashCode();
        }
    }
}
