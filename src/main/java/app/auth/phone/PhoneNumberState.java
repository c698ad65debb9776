/*
 * Models the screen states of a phone-number flow. Idle and Finished are the bare start and end
 * markers, and Started carries the number being entered and whether continuing is allowed. Error
 * carries a Throwable, and Loading and Submitted cover a resend of the code. The data-carrying
 * states compare and hash their fields, so two states built from the same data are equal; the
 * three singleton states have no equals override and compare by reference.
 */
package app.auth.phone;

import androidx.activity.i_2;

import m2.d_2;

public abstract class PhoneNumberState {

    /**
     * Idle and Finished have no equals override; compare against INSTANCE by reference.
     */
    public static final class Idle extends PhoneNumberState {

        public static final Idle INSTANCE = new Idle();
    }

    public static final class Finished extends PhoneNumberState {

        public static final Finished INSTANCE = new Finished();
    }

    public static final class Started extends PhoneNumberState {

        public final String phoneNumber;

        public final boolean enableContinueButton;

        public Started(final String phoneNumber, final boolean enableContinueButton) {
            super();
            this.phoneNumber = phoneNumber;
            this.enableContinueButton = enableContinueButton;
        }

        /**
         * Leaves enableContinueButton false; only the two-argument constructor can set it true.
         */
        public Started(final String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
            this.enableContinueButton = false;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Started(phoneNumber=");
            sb.append(this.phoneNumber);
            sb.append(", enableContinueButton=");
            return i_2.j(sb, this.enableContinueButton, ')');
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberState.Started)) {
                return false;
            }
            final PhoneNumberState.Started started = (PhoneNumberState.Started) o;
            // Both fields must match: Started("a", true) and Started("a", false) are unequal.
            return d_2.y(this.phoneNumber, started.phoneNumber) && this.enableContinueButton == started.enableContinueButton;
        }

        @Override
        public int hashCode() {
            // Combines the fields as the phoneNumber hash times 31 plus 1 or 0 for the flag. For
            // phoneNumber "a" (hash 97) that gives 3007 when the flag is false and 3008 when it is
            // true.
            return (this.enableContinueButton ? 1 : 0) + (this.phoneNumber.hashCode() * 31);
        }
    }

    public static final class Error extends PhoneNumberState {

        /**
         * Must be non-null because hashCode calls error.hashCode(); equality goes through d_2.y on
         * this field alone.
         */
        public final Throwable error;

        public Error(final Throwable error) {
            super();
            this.error = error;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("Error(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberState.Error)) {
                return false;
            }
            return d_2.y(this.error, ((PhoneNumberState.Error) o).error);
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }
    }
    /**
     * A resend of the code is under way (DispatchCallback maps the submission's InProgress here).
     * Compared by identity; use INSTANCE.
     */
    public static final class Loading extends PhoneNumberState {

        public static final Loading INSTANCE = new Loading();
    }

    /**
     * The code was sent again to phoneNumber.
     */
    public static final class Submitted extends PhoneNumberState {

        /**
         * Expected non-null, since hashCode dereferences it; equality rests on d_2.y over this
         * field alone.
         */
        public final String phoneNumber;

        public Submitted(final String phoneNumber) {
            super();
            this.phoneNumber = phoneNumber;
        }

        @Override
        public String toString() {
            // Builds the string with concatenation but yields the same Submitted(phoneNumber=...)
            // shape as the other toString methods.
            return "Submitted(phoneNumber=" + this.phoneNumber + ')';
        }

        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof PhoneNumberState.Submitted)) {
                return false;
            }
            return d_2.y(this.phoneNumber, ((PhoneNumberState.Submitted) o).phoneNumber);
        }

        @Override
        public int hashCode() {
            return this.phoneNumber.hashCode();
        }
    }
}
