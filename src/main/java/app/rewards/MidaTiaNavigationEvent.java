/*
 * Navigation events for reward campaign screens, consumed by MidaTiaNavigationHandler.
 * MidaTiaDetail carries a campaign and one of its rewards so the detail flow can be opened.
 * ShowSnackbarEvent always carries the claim success message, whichever event it was given.
 */
package app.rewards;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PurchasableProgressReward;
import com.meldelia.levelup.core.model.campaign.MidaTiaSpendCampaign;

import snackbar.SnackbarEvent;
import style.TextStyle;
import text.TextValue;

public abstract class MidaTiaNavigationEvent {

    public static final class MidaTiaDetail extends MidaTiaNavigationEvent {
        public final MidaTiaSpendCampaign campaign;
        /**
         * Both values are passed on unchanged to MidaTiaDetailDestination by the navigation
         * handler.
         */
        public final PurchasableProgressReward reward;

        public MidaTiaDetail(MidaTiaSpendCampaign midaTiaSpendCampaign, PurchasableProgressReward purchasableProgressReward) {
            m2.d_2.G(midaTiaSpendCampaign, "campaign");
            m2.d_2.G(purchasableProgressReward, "reward");
            this.campaign = midaTiaSpendCampaign;
            this.reward = purchasableProgressReward;
        }

        public final String toString() {
            StringBuilder builder = a3.a_2.k("MidaTiaDetail(campaign=");
            builder.append(this.campaign);
            builder.append(", reward=");
            builder.append(this.reward);
            builder.append(')');
            return builder.toString();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MidaTiaDetail)) {
                return false;
            }
            MidaTiaDetail midaTiaDetail = (MidaTiaDetail) obj;
            if (!m2.d_2.y(this.campaign, midaTiaDetail.campaign)) {
                return false;
            }
            return m2.d_2.y(this.reward, midaTiaDetail.reward);
        }

        public final int hashCode() {
            // If the campaign hashes to 2 and the reward to 7, the result is 7 + 2*31 = 69.
            return this.reward.hashCode() + (this.campaign.hashCode() * 31);
        }
    }

    public static final class ShowSnackbarEvent extends MidaTiaNavigationEvent {
        public final SnackbarEvent snackbarEvent;

        public final String toString() {
            StringBuilder builder = a3.a_2.k("ShowSnackbar(snackbarEvent=");
            builder.append(this.snackbarEvent);
            builder.append(')');
            return builder.toString();
        }

        // Always shows the claim success message; the passed event is ignored.
        public ShowSnackbarEvent(SnackbarEvent snackbarEvent, int flags, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
            // The message is built only from the claim success string resource, with an empty
            // format-argument list and the snackbar text style. The remaining numeric and boolean
            // arguments are passed as they stand.
            SnackbarEvent nextPayload = new SnackbarEvent(null, new TextValue(null, null, Integer.valueOf(R.string.levelup_rewards_store_detail_claim_success), kotlin.collections.ArraysKt.asList(new Object[0]), TextStyle.SNACKBAR, 3), 0, false, 3);
            this.snackbarEvent = nextPayload;
        }

        public ShowSnackbarEvent() {
            // Delegates with a null event, so every instance, however built, holds a freshly built
            // success message.
            this(null, 1, null);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbarEvent)) {
                return false;
            }
            // Equality rests entirely on SnackbarEvent's own equals, since no other state exists.
            return m2.d_2.y(this.snackbarEvent, ((ShowSnackbarEvent) obj).snackbarEvent);
        }

        public final int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }
}
