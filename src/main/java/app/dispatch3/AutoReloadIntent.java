/*
 * Defines the messages the auto-reload flow can raise. Signals without data, such as confirm,
 * dismiss, submit and reset, exist as single shared instances. Error, Initialize,
 * ShowConfirmationDialog and UpdateThresholdValue carry a throwable, a payment options summary, a
 * reload balance or a pair of list indices. The classes that carry values check reference
 * arguments for null at construction and build equals, hashCode and toString from their fields, so
 * two intents made from the same data compare equal. Nothing here acts on an intent; it only
 * shapes the data that is handed on.
 */
package app.dispatch3;

import text.StringBuilders;


import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;

import runtime.Intrinsics;

/**
 * Common supertype that lets one variable hold any of the intents below.
 */
public abstract class AutoReloadIntent {
    public static final class Confirm extends AutoReloadIntent {
        /**
         * Single instance shared by every user; since equals isn't overridden, matching it is by
         * identity.
         */
        public static final Confirm instance = new Confirm();
    }

    public static final class Dismiss extends AutoReloadIntent {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Error extends AutoReloadIntent {
        public final Throwable exception;

        /**
         * Null is checked before storing, so hashCode can dereference exception directly.
         */
        public Error(Throwable th2) {
            Intrinsics.checkNotNullParameter(th2, "exception");
            this.exception = th2;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("Error(exception=");
            start.append(this.exception);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.exception, ((Error) obj).exception)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exception.hashCode();
        }
    }

    public static final class Initialize extends AutoReloadIntent {
        public final PaymentOptionsSummary summary;

        /**
         * Wraps the payment options summary; a null argument fails the check, and hashCode relies
         * on the field being set.
         */
        public Initialize(PaymentOptionsSummary paymentOptionsSummary) {
            Intrinsics.checkNotNullParameter(paymentOptionsSummary, "summary");
            this.summary = paymentOptionsSummary;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("Initialize(summary=");
            start.append(this.summary);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Initialize)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.summary, ((Initialize) obj).summary)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.summary.hashCode();
        }
    }

    public static final class Submit extends AutoReloadIntent {
        public static final Submit instance = new Submit();
    }

    public static final class ShowConfirmationDialog extends AutoReloadIntent {
        public final MonetaryValue reloadBalance;

        /**
         * The balance must be non-null; the class of the same name in
         * AutoReloadUseCase.AutoReloadResult stores its balance without that check.
         */
        public ShowConfirmationDialog(MonetaryValue monetaryValue) {
            Intrinsics.checkNotNullParameter(monetaryValue, "reloadBalance");
            this.reloadBalance = monetaryValue;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("ShowConfirmationDialog(reloadBalance=");
            start.append(this.reloadBalance);
            start.append(')');
            return start.toString();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowConfirmationDialog)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.reloadBalance, ((ShowConfirmationDialog) obj).reloadBalance)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.reloadBalance.hashCode();
        }
    }

    public static final class Reset extends AutoReloadIntent {
        public static final Reset instance = new Reset();
    }

    public static final class UpdateThresholdValue extends AutoReloadIntent {
        public final int currentBalanceIndex;
        public final int currentThresholdIndex;

        /**
         * The first argument is the threshold and the second the balance, the reverse of the field
         * declarations; swapping them at a call site builds a different intent without any error.
         */
        public UpdateThresholdValue(int i11, int i12) {
            this.currentThresholdIndex = i11;
            this.currentBalanceIndex = i12;
        }

        public String toString() {
            StringBuilder start = StringBuilders.start("UpdateThresholdValue(currentThresholdIndex=");
            start.append(this.currentThresholdIndex);
            start.append(", currentBalanceIndex=");
            return androidx.appcompat.widget.a0_2.p(start, this.currentBalanceIndex, ')');
        }

        /**
         * Equal only when both indices match in their roles, so the same two numbers with
         * threshold and balance swapped make different intents.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof UpdateThresholdValue)) {
                return false;
            }
            UpdateThresholdValue updateThresholdValue = (UpdateThresholdValue) obj;
            if (this.currentThresholdIndex != updateThresholdValue.currentThresholdIndex) {
                return false;
            }
            if (this.currentBalanceIndex != updateThresholdValue.currentBalanceIndex) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // The threshold index is scaled by 31 and the balance index added, so order matters:
            // threshold 1 with balance 2 hashes to 31 + 2 = 33, but threshold 2 with balance 1
            // gives 62 + 1 = 63.
            return Integer.hashCode(this.currentBalanceIndex) + (Integer.hashCode(this.currentThresholdIndex) * 31);
        }
    }
}
