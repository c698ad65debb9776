/*
 * Describes the one-off effects the wallet screen emits, each as a subtype of WalletEffect: open
 * add funds, open auto-reload settings, no action, empty state, the delete-card dialog, an error
 * message and the payment-method dialog. Data-carrying subtypes define value equality over their
 * fields, while ShowNoAction and ShowEmptyState are singletons compared by identity. Several
 * toString labels differ from the class names, which matters when reading logs.
 */
package wallet;

import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public abstract class WalletEffect {

    public static final class ShowAddFunds extends WalletEffect {
        /**
         * Non-null, enforced by the constructor.
         */
        public final MonetaryValue currentBalance;

        public ShowAddFunds(MonetaryValue monetaryValue) {
            Intrinsics.checkNotNullParameter(monetaryValue, "currentBalance");
            this.currentBalance = monetaryValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAddFunds)) {
                return false;
            }
            return Intrinsics.areEqual(this.currentBalance, ((ShowAddFunds) obj).currentBalance);
        }

        public int hashCode() {
            return this.currentBalance.hashCode();
        }

        public String toString() {
            // Logs as AddFunds rather than ShowAddFunds.
            return "AddFunds(currentBalance=" + this.currentBalance + ')';
        }
    }

    public static final class ShowAutoReloadSettings extends WalletEffect {
        public final boolean autoReloadEnabled;
        /**
         * May be null; the constructor does not check it, and equals and hashCode both accept
         * null.
         */
        public final MonetaryValue currentBalance;

        public ShowAutoReloadSettings(boolean z, MonetaryValue monetaryValue) {
            this.autoReloadEnabled = z;
            this.currentBalance = monetaryValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAutoReloadSettings)) {
                return false;
            }
            ShowAutoReloadSettings showAutoReloadSettings = (ShowAutoReloadSettings) obj;
            // Compares the flag first, so a mismatch returns without touching the balance.
            if (this.autoReloadEnabled != showAutoReloadSettings.autoReloadEnabled) {
                return false;
            }
            return Intrinsics.areEqual(this.currentBalance, showAutoReloadSettings.currentBalance);
        }

        public int hashCode() {
            boolean z = this.autoReloadEnabled;
            int i = 0;
            if (z) {
                i = 1;
            }
            // For example, enabled true with a null balance gives 1 * 31 + 0 = 31, and enabled
            // false with a null balance gives 0.
            return (i * 31) + (this.currentBalance == null ? 0 : this.currentBalance.hashCode());
        }

        public String toString() {
            // Labels the effect AutoReloadSettings in logs.
            return "AutoReloadSettings(autoReloadEnabled=" + this.autoReloadEnabled + ", currentBalance=" + this.currentBalance + ')';
        }
    }

    public static final class ShowNoAction extends WalletEffect {
        /**
         * Identity is the only equality, so compare against INSTANCE.
         */
        public static final ShowNoAction INSTANCE = new ShowNoAction();
    }

    public static final class ShowEmptyState extends WalletEffect {
        /**
         * The same identity rule as ShowNoAction.INSTANCE applies.
         */
        public static final ShowEmptyState INSTANCE = new ShowEmptyState();
    }

    public static final class ShowDeleteCardDialog extends WalletEffect {
        /**
         * Holds two strings as a Pair; equals delegates to Pair equality, which compares first and
         * then second.
         */
        public final Pair<String, String> deletedCardInfo;

        public ShowDeleteCardDialog(Pair<String, String> pair) {
            this.deletedCardInfo = pair;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDeleteCardDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.deletedCardInfo, ((ShowDeleteCardDialog) obj).deletedCardInfo);
        }

        public int hashCode() {
            return this.deletedCardInfo.hashCode();
        }

        public String toString() {
            // Labels the effect PresentDeleteCardDialog in logs.
            return "PresentDeleteCardDialog(deletedCardInfo=" + this.deletedCardInfo + ')';
        }
    }

    public static final class ShowErrorMessage extends WalletEffect {
        /**
         * Nullable; hashCode maps null to 0 so it agrees with equals.
         */
        public final String errorMessage;

        public ShowErrorMessage(String str) {
            this.errorMessage = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowErrorMessage)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, ((ShowErrorMessage) obj).errorMessage);
        }

        public int hashCode() {
            String str = this.errorMessage;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            // Logs as PresentErrorDialog.
            return "PresentErrorDialog(errorMessage=" + this.errorMessage + ')';
        }
    }

    public static final class ShowPaymentMethodDialog extends WalletEffect {
        /**
         * Non-null by the constructor check; the only field behind equals and hashCode.
         */
        public final CreditCard card;

        public ShowPaymentMethodDialog(CreditCard creditCard) {
            Intrinsics.checkNotNullParameter(creditCard, "card");
            this.card = creditCard;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowPaymentMethodDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.card, ((ShowPaymentMethodDialog) obj).card);
        }

        public int hashCode() {
            return this.card.hashCode();
        }

        public String toString() {
            // Logs as PresentPaymentMethodDialog.
            return "PresentPaymentMethodDialog(card=" + this.card + ')';
        }
    }
}
