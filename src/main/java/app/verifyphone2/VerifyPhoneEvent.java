/*
 * Defines the inputs of the phone verification screen: a start signal, a phone number submission
 * and a change in the entered number's length. Started is a fieldless singleton. The other two
 * events are immutable values with field equality, so identical inputs compare equal.
 */
package app.verifyphone2;

import kotlin.jvm.internal.Intrinsics;

public abstract class VerifyPhoneEvent {

    public static final class Started extends VerifyPhoneEvent {

        public static final Started INSTANCE = new Started();
    }

    public static final class Submit extends VerifyPhoneEvent {

        public final String phoneNumber;

        /**
         * The number is stored without a null check. Equals compares it null-tolerantly, but
         * hashCode calls phoneNumber.hashCode() and so throws on null.
         */
        public Submit(String phoneNumber) {
            super();

            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            return "Submit(phoneNumber=" + phoneNumber + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Submit)) {
                return false;
            }
            Submit submit = (Submit) other;
            return Intrinsics.areEqual(phoneNumber, submit.phoneNumber);
        }

        @Override
        public int hashCode() {
            return phoneNumber.hashCode();
        }
    }

    public static final class PhoneNumberLengthChanged extends VerifyPhoneEvent {

        public final int length;

        /**
         * Carries only the new length, not the text, and equal lengths make equal events.
         */
        public PhoneNumberLengthChanged(int length) {
            super();
            this.length = length;
        }

        public String toString() {
            return "PhoneNumberLengthChanged(length=" + length + ")";
        }

        public int hashCode() {
            return Integer.hashCode(length);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneNumberLengthChanged)) {
                return false;
            }
            PhoneNumberLengthChanged phoneNumberLengthChanged = (PhoneNumberLengthChanged) other;
            return this.length == phoneNumberLengthChanged.length;
        }
    }
}
