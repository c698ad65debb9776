/*
 * Navigation events for the rewards screens, handled by RewardsNavigationHandler. Four events
 * carry no data and are shared singletons, while RewardsAvailableDetail and ShowSnackbarEvent
 * carry a reward or a snackbar event. The singletons inherit identity equality, and the two value
 * classes define equals and hashCode over their single field, so two events with equal payloads
 * match the handler's equality checks.
 */
package velnoria;

import com.meldelia.levelup.core.model.Reward;

import snackbar.SnackbarEvent;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsNavigationEvent {

    public static final class AddPromoCodeStarted extends RewardsNavigationEvent {
        /**
         * Like the other singletons, this is meant to be used through instance, since the handler
         * matches it by equality with this object.
         */
        public static final AddPromoCodeStarted instance = new AddPromoCodeStarted();
    }

    public static final class Close extends RewardsNavigationEvent {
        public static final Close instance = new Close();
    }

    public static final class PromoCodeAdded extends RewardsNavigationEvent {
        public static final PromoCodeAdded instance = new PromoCodeAdded();
    }

    /**
     * Asks for the detail screen of one reward. The handler starts it with requestCodeShare.
     */
    public static final class RewardsAvailableDetail extends RewardsNavigationEvent {
        public final Reward reward;

        public RewardsAvailableDetail(Reward reward2) {
            super();
            // reward is rejected if null, and hashCode relies on that when it calls
            // reward.hashCode().
            Intrinsics.checkNotNullParameter(reward2, "reward");
            this.reward = reward2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("RewardsAvailableDetail(reward=");
            sb.append(this.reward);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsAvailableDetail)) {
                return false;
            }
            RewardsAvailableDetail rewardsAvailableDetail = (RewardsAvailableDetail) obj;
            return Intrinsics.areEqual(this.reward, rewardsAvailableDetail.reward);
        }

        @Override
        public final int hashCode() {
            return this.reward.hashCode();
        }
    }

    /**
     * Opens the rewards list without a request code.
     */
    public static final class ShowRewardsList extends RewardsNavigationEvent {
        public static final ShowRewardsList instance = new ShowRewardsList();
    }

    public static final class ShowSnackbarEvent extends RewardsNavigationEvent {
        public final SnackbarEvent snackbarEvent;

        /**
         * Unlike RewardsAvailableDetail, no null check is made here, yet hashCode needs a non-null
         * snackbarEvent.
         */
        public ShowSnackbarEvent(SnackbarEvent snackbarEvent2) {
            super();
            this.snackbarEvent = snackbarEvent2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed name is ShowSnackbar rather than the class name.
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
            if (!(obj instanceof ShowSnackbarEvent)) {
                return false;
            }
            ShowSnackbarEvent showSnackbarEvent = (ShowSnackbarEvent) obj;
            return Intrinsics.areEqual(this.snackbarEvent, showSnackbarEvent.snackbarEvent);
        }

        @Override
        public final int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }
}
