/*
 * Lists the navigation outcomes of the add-funds screen as a closed set of subtypes that
 * AddFundsNavigationHandler switches over. Two outcomes are shared singletons with identity
 * equality. The others are value holders whose equals and hashCode use their single field.
 */
package wallet;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddFundsNavigationEvent {

    /**
     * Has no equals override, so matching relies on this one INSTANCE being reused.
     */
    public static final class CloseAddFunds extends AddFundsNavigationEvent {
        public static final CloseAddFunds INSTANCE = new CloseAddFunds();
    }

    public static final class ShowAddFundsCardErrorDialog extends AddFundsNavigationEvent {
        public static final ShowAddFundsCardErrorDialog INSTANCE = new ShowAddFundsCardErrorDialog();
    }

    public static final class ShowAddFundsFailureDialog extends AddFundsNavigationEvent {
        /**
         * May be null; the handler then shows a generic error body instead.
         */
        public final String errorMessage;

        public ShowAddFundsFailureDialog(String str) {
            this.errorMessage = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddFundsFailureDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, ((ShowAddFundsFailureDialog) obj).errorMessage);
        }

        /**
         * Returns 0 for a null message, so null-message events hash alike just as they compare
         * equal.
         */
        public int hashCode() {
            String str = this.errorMessage;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            return "ShowAddFundsFailureDialog(errorMessage=" + this.errorMessage + ')';
        }
    }

    public static final class ShowAddFundsSuccessDialog extends AddFundsNavigationEvent {
        /**
         * Non-null by the constructor check; shown in the success dialog and carried by its exit
         * action.
         */
        public final MonetaryValue value;

        public ShowAddFundsSuccessDialog(MonetaryValue value) {
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddFundsSuccessDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.value, ((ShowAddFundsSuccessDialog) obj).value);
        }

        public int hashCode() {
            return this.value.hashCode();
        }

        public String toString() {
            return "ShowAddFundsSuccessDialog(value=" + this.value + ')';
        }
    }

    public static final class ExitAddFundsEvent extends AddFundsNavigationEvent {
        /**
         * Non-null on every constructor path; the handler passes it to the success screen when the
         * wallet screen is enabled.
         */
        public final MonetaryValue onboardingAddedValue;

        /**
         * Produces an event holding a zero MonetaryValue via the three-argument constructor.
         */
        public ExitAddFundsEvent() {
            this(null, 1, null);
        }

        public ExitAddFundsEvent(MonetaryValue monetaryValue) {
            Intrinsics.checkNotNullParameter(monetaryValue, "onboardingAddedValue");
            this.onboardingAddedValue = monetaryValue;
        }

        // Always falls back to a zero value; the passed value is not used.
        public ExitAddFundsEvent(MonetaryValue monetaryValue, int i, DefaultConstructorMarker defaultConstructorMarker) {
            // Assigns the field directly, so this path skips the null check of the one-argument
            // constructor.
            this.onboardingAddedValue = new MonetaryValue(0L, null, null, 6, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ExitAddFundsEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.onboardingAddedValue, ((ExitAddFundsEvent) obj).onboardingAddedValue);
        }

        public int hashCode() {
            return this.onboardingAddedValue.hashCode();
        }

        public String toString() {
            // Prints the label ExitAddFunds, the same label as AddFundsExitEvent.ExitAddFunds, so
            // log lines do not tell the two types apart.
            return "ExitAddFunds(onboardingAddedValue=" + this.onboardingAddedValue + ')';
        }
    }
}
