/*
 * Models the states of claiming a progress reward as immutable values: idle, in progress, claim
 * failure, fetch failure and fetched reward. Every variant except Idle carries the reward it
 * concerns and null-checks its constructor arguments, so those fields are never null afterwards.
 * Equality and hashing go by field values, so states holding equal data compare equal.
 */
package app.rewards10;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardClaimState {

    /**
     * Has no data, so one shared INSTANCE stands for every idle state, and it keeps Object's
     * identity equality.
     */
    public static final class Idle extends RewardClaimState {

        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Holds only the reward, so two InProgress values for equal rewards are equal.
     */
    public static final class InProgress extends RewardClaimState {

        public final PurchasableProgressReward reward;

        public InProgress(PurchasableProgressReward reward) {
            super();

            Intrinsics.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        public String toString() {
            return "InProgress(reward=" + this.reward + ")";
        }

        /**
         * Matches equals, which compares only the reward, so equal states hash alike.
         */
        public int hashCode() {
            return this.reward.hashCode();
        }

        /**
         * Checks identity first, then requires another InProgress, then compares the rewards with
         * a null-tolerant check.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof InProgress) {
                    InProgress other = (InProgress) obj;
                    return Intrinsics.areEqual(this.reward, other.reward);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Pairs a failure with the reward it concerns; both are required and both take part in equals.
     */
    public static final class ClaimError extends RewardClaimState {

        public final Throwable error;

        public final PurchasableProgressReward reward;

        public ClaimError(Throwable error, PurchasableProgressReward reward) {
            super();

            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(reward, "reward");

            this.error = error;
            this.reward = reward;
        }

        public String toString() {
            return "ClaimError(error=" + this.error + ", reward=" + this.reward + ")";
        }

        public int hashCode() {
            // Uses the usual 31-multiplier combination. With an error hash of 2 and a reward hash
            // of 5, the result is 2*31+5 = 67, and int overflow simply wraps.
            return (this.error.hashCode() * 31) + this.reward.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof ClaimError) {
                    ClaimError other = (ClaimError) obj;
                    return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.reward, other.reward);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Has the same shape as ClaimError but is a distinct type, so a ClaimError and a FetchError
     * with the same error and reward are never equal.
     */
    public static final class FetchError extends RewardClaimState {

        public final Throwable error;

        public final PurchasableProgressReward reward;

        public FetchError(Throwable error, PurchasableProgressReward reward) {
            super();

            Intrinsics.checkNotNullParameter(error, "error");
            Intrinsics.checkNotNullParameter(reward, "reward");

            this.error = error;
            this.reward = reward;
        }

        public String toString() {
            return "FetchError(error=" + this.error + ", reward=" + this.reward + ")";
        }

        public int hashCode() {
            return (this.error.hashCode() * 31) + this.reward.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FetchError) {
                    FetchError other = (FetchError) obj;
                    return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.reward, other.reward);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }
    }

    /**
     * Carries the fetched reward, and equality compares only that reward.
     */
    public static final class FetchSuccess extends RewardClaimState {

        public final PurchasableProgressReward reward;

        public FetchSuccess(PurchasableProgressReward reward) {
            super();

            Intrinsics.checkNotNullParameter(reward, "reward");

            this.reward = reward;
        }

        public String toString() {
            return "FetchSuccess(reward=" + this.reward + ")";
        }

        public int hashCode() {
            return this.reward.hashCode();
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof FetchSuccess) {
                    FetchSuccess other = (FetchSuccess) obj;
                    return Intrinsics.areEqual(this.reward, other.reward);
                } else {
                    return false;
                }
            } else {
                return true;
            }
        }

    }
}
