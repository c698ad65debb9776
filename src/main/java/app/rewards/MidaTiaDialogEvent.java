/*
 * Closed set of events that MidaTiaDialogHandler turns into UI actions. ConfirmationDialog asks
 * the user to confirm claiming a reward. Finish closes the flow with a result. ShowSnackbar
 * displays a message. Each type also implements RewardDetailViewState, so it can travel through
 * the same stream as the reward detail state.
 */
package app.rewards;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import snackbar.SnackbarEvent;

public abstract class MidaTiaDialogEvent implements rewardview.RewardDetailViewState {

    public static final class ConfirmationDialog extends MidaTiaDialogEvent {
        /**
         * The handler reads this reward for the required-progress figure shown in the dialog body.
         */
        public final PurchasableProgressReward reward;

        public ConfirmationDialog(PurchasableProgressReward purchasableProgressReward) {
            m2.d_2.G(purchasableProgressReward, "reward");
            this.reward = purchasableProgressReward;
        }

        public final String toString() {
            StringBuilder builder = a3.a_2.k("ConfirmationDialog(reward=");
            builder.append(this.reward);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationDialog)) {
                return false;
            }
            return m2.d_2.y(this.reward, ((ConfirmationDialog) obj).reward);
        }

        public final int hashCode() {
            // hashCode dereferences reward directly.
            return this.reward.hashCode();
        }
    }

    public static final class Finish extends MidaTiaDialogEvent {
        /**
         * Finish has no fields and no equals override, so callers compare the shared instance by
         * identity.
         */
        public static final Finish INSTANCE = new Finish();
    }

    public static final class ShowSnackbar extends MidaTiaDialogEvent {
        public final SnackbarEvent event;

        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            // The constructor does not check event, yet hashCode calls event.hashCode(), so a null
            // event makes hashCode throw.
            this.event = snackbarEvent;
        }

        public final String toString() {
            StringBuilder builder = a3.a_2.k("ShowSnackbar(event=");
            builder.append(this.event);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            return m2.d_2.y(this.event, ((ShowSnackbar) obj).event);
        }

        public final int hashCode() {
            return this.event.hashCode();
        }
    }
}
