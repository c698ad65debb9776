/*
 * Declares the events the add-funds screen sends to its view model, as subclasses of one abstract
 * base. Events without data are singletons, so they compare by identity and only their INSTANCE
 * should be used. Events that carry a monetary value or an error define equals, hashCode and
 * toString over that payload, so two events with equal payloads count as equal.
 */
package payment;

import androidx.activity.i_2;

import kotlin.jvm.internal.Intrinsics;

import com.meldelia.levelup.core.model.MonetaryValue;

import text.StringBuilders;

public abstract class AddFundsViewEvent {

    /**
     * Carries the amount to submit; a null value is rejected in the constructor.
     */
    public static final class SubmitAddFunds extends AddFundsViewEvent {
        public final MonetaryValue value;

        public SubmitAddFunds(MonetaryValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public final int hashCode() {
            return this.value.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.of("SubmitAddFunds(value="), this.value, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SubmitAddFunds)) {
                return false;
            }
            // Equality rests on MonetaryValue's own equals.
            if (!Intrinsics.areEqual(this.value, ((SubmitAddFunds) obj).value)) {
                return false;
            }
            return true;
        }
    }

    /**
     * No fields; sent to run the flow again after a failure.
     */
    public static final class Retry extends AddFundsViewEvent {
        public static final Retry INSTANCE = new Retry();
    }

    /**
     * Singleton; the view model's scan is seeded with this event, so the stream opens with it.
     */
    public static final class Start extends AddFundsViewEvent {
        public static final Start INSTANCE = new Start();
    }

    /**
     * Unlike SubmitAddFunds the value is not null-checked, so it may be null.
     */
    public static final class ValueSelected extends AddFundsViewEvent {
        public final MonetaryValue value;

        public ValueSelected(MonetaryValue value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ValueSelected)) {
                return false;
            }
            // Null-aware comparison: two events that both hold null are equal.
            if (!Intrinsics.areEqual(this.value, ((ValueSelected) obj).value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A null value hashes to 0, matching the null-aware equals.
            return this.value == null ? 0 : this.value.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.of("ValueSelected(value="), this.value, ')');
        }
    }

    /** The close button was pressed. */
    public static final class CloseClicked extends AddFundsViewEvent {
        public static final CloseClicked INSTANCE = new CloseClicked();
    }

    /** The submit button was pressed; the amount is the last one selected. */
    public static final class SubmitClicked extends AddFundsViewEvent {
        public static final SubmitClicked INSTANCE = new SubmitClicked();
    }

    /** An error reached the screen and is to be shown. */
    public static final class ErrorOccurred extends AddFundsViewEvent {
        /**
         * Required non-null.
         */
        public final Throwable error;

        public ErrorOccurred(Throwable error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object obj) {
            // Delegates to Throwable.equals, which is identity unless the error class overrides
            // it, so two separately created errors with the same message are not equal.
            return this == obj || (obj instanceof ErrorOccurred && Intrinsics.areEqual(this.error, ((ErrorOccurred) obj).error));
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.of("ErrorOccurred(error="), this.error, ')');
        }
    }

    /** An amount was picked from the list. */
    public static final class AmountSelected extends AddFundsViewEvent {
        /**
         * Required non-null; equality and hash follow MonetaryValue.
         */
        public final MonetaryValue amount;

        public AmountSelected(MonetaryValue amount) {
            Intrinsics.checkNotNullParameter(amount, "amount");
            this.amount = amount;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof AmountSelected && Intrinsics.areEqual(this.amount, ((AmountSelected) obj).amount));
        }

        @Override
        public final int hashCode() {
            return this.amount.hashCode();
        }

        @Override
        public final String toString() {
            return i_2.i(StringBuilders.of("AmountSelected(amount="), this.amount, ')');
        }
    }
}
