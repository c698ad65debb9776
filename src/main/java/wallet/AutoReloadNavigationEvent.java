/*
 * Lists the navigation outcomes of the auto-reload flow: a dismiss singleton, an error dialog with
 * an optional message and a confirmation dialog carrying the reload balance. Value-holding
 * subtypes compare and hash by their one field; the singleton relies on identity.
 */
package wallet;

import com.meldelia.levelup.core.model.MonetaryValue;

import kotlin.jvm.internal.Intrinsics;

public abstract class AutoReloadNavigationEvent {

    public static final class DismissAutoReload extends AutoReloadNavigationEvent {
        /**
         * With no equals override, callers must compare against this INSTANCE.
         */
        public static final DismissAutoReload INSTANCE = new DismissAutoReload();
    }

    public static final class ShowAutoReloadErrorDialog extends AutoReloadNavigationEvent {
        /**
         * Nullable; equals and hashCode both accept null, and null hashes to 0.
         */
        public final String errorMessage;

        public ShowAutoReloadErrorDialog(String str) {
            this.errorMessage = str;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAutoReloadErrorDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.errorMessage, ((ShowAutoReloadErrorDialog) obj).errorMessage);
        }

        public int hashCode() {
            String str = this.errorMessage;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        public String toString() {
            // Prints the label ShowErrorDialog, not the class name, in log output.
            return "ShowErrorDialog(errorMessage=" + this.errorMessage + ')';
        }
    }

    public static final class ShowAutoReloadConfirmationDialog extends AutoReloadNavigationEvent {
        /**
         * Non-null, enforced in the constructor with an exception on null.
         */
        public final MonetaryValue reloadBalance;

        public ShowAutoReloadConfirmationDialog(MonetaryValue monetaryValue) {
            Intrinsics.checkNotNullParameter(monetaryValue, "reloadBalance");
            this.reloadBalance = monetaryValue;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowAutoReloadConfirmationDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.reloadBalance, ((ShowAutoReloadConfirmationDialog) obj).reloadBalance);
        }

        public int hashCode() {
            return this.reloadBalance.hashCode();
        }

        public String toString() {
            // Prints the label ShowConfirmationDialog rather than the class name.
            return "ShowConfirmationDialog(reloadBalance=" + this.reloadBalance + ')';
        }
    }
}
