/*
 * Holds four sources for the progress-reward flow and defines that flow's state and action types:
 * app constants, a campaign id reader, a remote rewards repository and a local status repository.
 * Actions ask for a reward to be fetched or claimed. States report idle, in progress, fetched, or
 * a fetch or claim failure, and each failure keeps the reward it was for. FetchErrorMapper and
 * ClaimErrorMapper turn throwables into failure states, and FetchStateReducer combines successive
 * states. Every state and action except the Idle singleton is an immutable value with field-based
 * equality.
 */
package app.rewards10;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import app.campaign2.LoyaltyCampaignIdReader;
import app.checkout.AppConstantsLoader;
import app.data.PurchasableProgressRewardsRepository;
import app.data.RewardStatusRepository;

import kotlin.jvm.internal.Intrinsics;

public final class RewardProgressRepository {

    /**
     * All four sources are final and are set only in the constructor.
     */
    public final AppConstantsLoader appConstantsUseCase;

    public final LoyaltyCampaignIdReader rewardCampaignAttributes;

    public final PurchasableProgressRewardsRepository remoteRepository;

    public final RewardStatusRepository localRepository;

    /**
     * Each argument is required. A null fails the Kotlin parameter check, which names the
     * argument, before any field is assigned.
     */
    public RewardProgressRepository(
            AppConstantsLoader appConstantsUseCase,
            RewardStatusRepository localRepository,
            PurchasableProgressRewardsRepository remoteRepository,
            LoyaltyCampaignIdReader rewardCampaignAttributes) {

        super();
        Intrinsics.checkNotNullParameter(appConstantsUseCase, "appConstantsUseCase");
        Intrinsics.checkNotNullParameter(localRepository, "localRepository");
        Intrinsics.checkNotNullParameter(remoteRepository, "remoteRepository");
        Intrinsics.checkNotNullParameter(rewardCampaignAttributes, "rewardCampaignAttributes");

        this.appConstantsUseCase = appConstantsUseCase;
        this.localRepository = localRepository;
        this.remoteRepository = remoteRepository;
        this.rewardCampaignAttributes = rewardCampaignAttributes;
    }


    /**
     * FetchStateReducer accepts FetchSuccess, FetchError and InProgress as a previous state, and
     * rejects Idle and ClaimError with an exception.
     */
    public abstract static class RewardState {

        /**
         * A newer FetchSuccess overrides any earlier state in FetchStateReducer.
         */
        public static final class FetchSuccess extends RewardState {

            public final PurchasableProgressReward reward;

            public FetchSuccess(PurchasableProgressReward reward) {
                super();

                Intrinsics.checkNotNullParameter(reward, "reward");

                this.reward = reward;
            }

            public String toString() {
                return "FetchSuccess(reward=" + this.reward + ")";
            }

            /**
             * Consistent with equals, which compares the reward alone.
             */
            public int hashCode() {
                return this.reward.hashCode();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof FetchSuccess)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.reward, ((RewardState.FetchSuccess) obj).reward);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * ClaimErrorMapper builds this from a claim throwable and its reward; both parts are
         * required.
         */
        public static final class ClaimError extends RewardState {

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
                // Combines the two hashes with 31. For example, an error hash of 3 and a reward
                // hash of 4 give 3*31+4 = 97, matching the two-field equals.
                return (this.error.hashCode() * 31) + this.reward.hashCode();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof ClaimError)) {
                        return false;
                    } else {
                        RewardState.ClaimError other = (RewardState.ClaimError) obj;
                        return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.reward, other.reward);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * FetchErrorMapper builds this. FetchStateReducer keeps a previous FetchError unchanged
         * unless a FetchSuccess follows it.
         */
        public static final class FetchError extends RewardState {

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

            /**
             * The type check comes first, so a ClaimError with the same error and reward is not
             * equal to this FetchError.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof FetchError)) {
                        return false;
                    } else {
                        RewardState.FetchError other = (RewardState.FetchError) obj;
                        return Intrinsics.areEqual(this.error, other.error) && Intrinsics.areEqual(this.reward, other.reward);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * FetchStateReducer keeps a previous InProgress, with its reward, until a newer
         * FetchSuccess arrives.
         */
        public static final class InProgress extends RewardState {

            public final PurchasableProgressReward reward;

            public InProgress(PurchasableProgressReward reward) {
                super();

                Intrinsics.checkNotNullParameter(reward, "reward");

                this.reward = reward;
            }

            public String toString() {
                return "InProgress(reward=" + this.reward + ")";
            }

            public int hashCode() {
                return this.reward.hashCode();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof InProgress)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.reward, ((RewardState.InProgress) obj).reward);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * A fieldless singleton with identity equality. FetchStateReducer throws if Idle is the
         * previous state.
         */
        public static final class Idle extends RewardState {

            public static final Idle INSTANCE = new Idle();
        }
    }

    /**
     * Requests for the reward flow, each naming the reward it applies to.
     */
    public abstract static class RewardAction {

        /**
         * Equal rewards make equal actions, so repeated fetch requests for the same reward compare
         * equal.
         */
        public static final class FetchReward extends RewardAction {

            public final PurchasableProgressReward reward;

            public FetchReward(PurchasableProgressReward reward) {
                super();

                Intrinsics.checkNotNullParameter(reward, "reward");

                this.reward = reward;
            }

            /**
             * Prints under the shorter name Fetch, not FetchReward.
             */
            public String toString() {
                return "Fetch(reward=" + this.reward + ")";
            }

            public int hashCode() {
                return this.reward.hashCode();
            }

            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof FetchReward)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.reward, ((RewardProgressRepository.RewardAction.FetchReward) obj).reward);
                    }
                } else {
                    return true;
                }
            }
        }

        /**
         * Distinct from FetchReward, so a claim and a fetch never compare equal, even for the same
         * reward.
         */
        public static final class ClaimReward extends RewardAction {

            public final PurchasableProgressReward reward;

            public ClaimReward(PurchasableProgressReward reward) {
                super();

                Intrinsics.checkNotNullParameter(reward, "reward");

                this.reward = reward;
            }

            public String toString() {
                return "ClaimReward(reward=" + this.reward + ")";
            }

            public int hashCode() {
                return this.reward.hashCode();
            }

            /**
             * Checks identity first, then the type, then compares the rewards with a null-tolerant
             * check.
             */
            public boolean equals(Object obj) {
                if (this != obj) {
                    if (!(obj instanceof ClaimReward)) {
                        return false;
                    } else {
                        return Intrinsics.areEqual(this.reward, ((RewardProgressRepository.RewardAction.ClaimReward) obj).reward);
                    }
                } else {
                    return true;
                }
            }
        }
    }
}
