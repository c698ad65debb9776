/*
 * Navigation events for sharing a reward, also typed as RewardTransferViewState. ShowSnackbar
 * carries a snackbar event, ShareSheet carries the transfer URL, and RewardsDialog and Dismiss are
 * payload-free singletons. ShareNavigationHandler matches the singletons by equality and the value
 * classes by type, and the value classes compare and hash on their single field.
 */
package velnoria;

import snackbar.SnackbarEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareNavigationEvent implements transferview.RewardTransferViewState {

    public static final class ShowSnackbar extends ShareNavigationEvent {
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(SnackbarEvent snackbarEvent2) {
            // No null check is made, yet hashCode needs a non-null snackbarEvent.
            super();
            this.snackbarEvent = snackbarEvent2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("ShowSnackbar(snackbarEvent=");
            sb.append(this.snackbarEvent);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) obj;
            return Intrinsics.areEqual(this.snackbarEvent, showSnackbar.snackbarEvent);
        }

        @Override
        public final int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }

    public static final class ShareSheet extends ShareNavigationEvent {
        public final String urlTransfer;

        public ShareSheet(String str) {
            super();
            // urlTransfer is rejected if null, and hashCode relies on that when it calls
            // urlTransfer.hashCode().
            Intrinsics.checkNotNullParameter(str, "urlTransfer");
            this.urlTransfer = str;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed name is Sharesheet, which differs in case from the class name.
            sb.append("Sharesheet(urlTransfer=");
            sb.append(this.urlTransfer);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareSheet)) {
                return false;
            }
            ShareSheet shareSheet = (ShareSheet) obj;
            return Intrinsics.areEqual(this.urlTransfer, shareSheet.urlTransfer);
        }

        @Override
        public final int hashCode() {
            return this.urlTransfer.hashCode();
        }
    }

    public static final class RewardsDialog extends ShareNavigationEvent {
        /**
         * RewardsDialog asks the handler for the rewards share alert.
         */
        public static final RewardsDialog instance = new RewardsDialog();
    }

    public static final class Dismiss extends ShareNavigationEvent {
        /**
         * Dismiss makes the handler start a ShareFlow with no argument.
         */
        public static final Dismiss instance = new Dismiss();
    }
}
