/*
 * Models the rewards-hub home screen's domain state as a closed set of five cases: Success with
 * the home content, AppBanner with a banner state, and Empty, Failure and Error with no content.
 * RewardStatus is not one of the cases; it is the value Success holds for its status row. The
 * value cases compare field by field with null-safe equality and fold their hashes by 31, so two
 * states built from equal values are equal. The two singletons compare by identity.
 */
package app.home3;

import app.checkout.BannerUseCase;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import home2.HomeScreenOptions;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards-hub home screen's domain state (aldania.HomeStateMapper renders Success and AppBanner;
 * aldania.DomainStateMapper navigates on Empty, Failure and Error).
 */
public abstract class HomeScreenState {

    /**
     * Private, so the only subclasses are the nested ones here, and a check over these five types
     * covers every state.
     */
    private HomeScreenState() {
    }

    /** The home content: the signed-in user, the app constants, the option tiles and the reward status. */
    public static final class Success extends HomeScreenState {
        public final User user;
        public final AppConstants appConstants;
        public final HomeScreenOptions options;
        /** Rewards the user has not looked at yet; null when unknown. */
        public final Integer unviewedRewardCount;
        public final RewardStatus rewardStatus;

        public Success(User user, AppConstants appConstants, HomeScreenOptions options, Integer unviewedRewardCount,
                RewardStatus rewardStatus) {
            // Only options and rewardStatus are checked for null; user and appConstants may be
            // null, and equals, hashCode and toString allow for that.
            Intrinsics.checkNotNullParameter(options, "options");
            Intrinsics.checkNotNullParameter(rewardStatus, "rewardStatus");
            this.user = user;
            this.appConstants = appConstants;
            this.options = options;
            this.unviewedRewardCount = unviewedRewardCount;
            this.rewardStatus = rewardStatus;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The instanceof test also rejects null, so equals(null) returns false before the cast
            // is reached.
            if (!(other instanceof Success)) {
                return false;
            }
            Success that = (Success) other;
            // Intrinsics.areEqual is a null-safe equals, so two Success values that both have a
            // null user still match on that field.
            return Intrinsics.areEqual(user, that.user) && Intrinsics.areEqual(appConstants, that.appConstants)
                    && Intrinsics.areEqual(options, that.options)
                    && Intrinsics.areEqual(unviewedRewardCount, that.unviewedRewardCount)
                    && Intrinsics.areEqual(rewardStatus, that.rewardStatus);
        }

        @Override
        public int hashCode() {
            // Null fields hash as 0; options and rewardStatus are hashed directly because the
            // constructor rejects null for them.
            int result = user == null ? 0 : user.hashCode();
            result = result * 31 + (appConstants == null ? 0 : appConstants.hashCode());
            result = result * 31 + options.hashCode();
            result = result * 31 + (unviewedRewardCount == null ? 0 : unviewedRewardCount.hashCode());
            // With user, appConstants and unviewedRewardCount all null, the fold reduces to 961
            // times the options hash plus the rewardStatus hash.
            return result * 31 + rewardStatus.hashCode();
        }

        @Override
        public String toString() {
            return "Success(user=" + user + ", appConstants=" + appConstants + ", options=" + options
                    + ", unviewedRewardCount=" + unviewedRewardCount + ", rewardStatus=" + rewardStatus + ')';
        }
    }

    /**
     * The reward status row: still loading, unavailable, or the loyalty campaign with its status text
     * and the label of its link.
     */
    public static final class RewardStatus {
        public final boolean loading;
        public final boolean unavailable;
        public final CampaignRepresentation campaign;
        public final boolean finalStatus;
        public final String statusLabelText;
        public final String statusText;

        public RewardStatus(boolean loading, boolean unavailable, CampaignRepresentation campaign, boolean finalStatus,
                String statusLabelText, String statusText) {
            this.loading = loading;
            this.unavailable = unavailable;
            this.campaign = campaign;
            this.finalStatus = finalStatus;
            this.statusLabelText = statusLabelText;
            this.statusText = statusText;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RewardStatus)) {
                return false;
            }
            RewardStatus that = (RewardStatus) other;
            // The primitive flags compare with ==, and the three reference fields compare
            // null-safely, so a status with a null campaign equals another with a null campaign.
            return loading == that.loading && unavailable == that.unavailable && finalStatus == that.finalStatus
                    && Intrinsics.areEqual(campaign, that.campaign)
                    && Intrinsics.areEqual(statusLabelText, that.statusLabelText)
                    && Intrinsics.areEqual(statusText, that.statusText);
        }

        @Override
        public int hashCode() {
            // Booleans count as 1 or 0 in the fold. For example, loading true with every other
            // field false or null gives 1, 31, 961, 29791, 923521 and finally 28629151.
            int result = loading ? 1 : 0;
            result = result * 31 + (unavailable ? 1 : 0);
            result = result * 31 + (campaign == null ? 0 : campaign.hashCode());
            result = result * 31 + (finalStatus ? 1 : 0);
            result = result * 31 + (statusLabelText == null ? 0 : statusLabelText.hashCode());
            return result * 31 + (statusText == null ? 0 : statusText.hashCode());
        }

        @Override
        public String toString() {
            return "RewardStatus(loading=" + loading + ", unavailable=" + unavailable + ", campaign=" + campaign
                    + ", finalStatus=" + finalStatus + ", statusLabelText=" + statusLabelText + ", statusText="
                    + statusText + ')';
        }
    }

    /** The app announcement banner: shown with its text, or hidden once dismissed. */
    public static final class AppBanner extends HomeScreenState {
        /**
         * The constructor rejects null here, which is why hashCode can call
         * announcementResult.hashCode() directly.
         */
        public final BannerUseCase.BannerState announcementResult;

        public AppBanner(BannerUseCase.BannerState announcementResult) {
            Intrinsics.checkNotNullParameter(announcementResult, "announcementResult");
            this.announcementResult = announcementResult;
        }

        @Override
        public boolean equals(Object other) {
            return this == other
                    || (other instanceof AppBanner && Intrinsics.areEqual(announcementResult, ((AppBanner) other).announcementResult));
        }

        @Override
        public int hashCode() {
            return announcementResult.hashCode();
        }

        @Override
        public String toString() {
            return "AppBanner(announcementResult=" + announcementResult + ')';
        }
    }

    /** Nothing to show (no home content for the user). Compared by identity. */
    public static final class Empty extends HomeScreenState {
        /**
         * This is the single instance; the private constructor keeps it the only one, so the
         * identity equals inherited from Object serves as value equality.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
        }
    }

    /** Loading the home content failed. Compared by identity. */
    public static final class Failure extends HomeScreenState {
        /**
         * As with Empty, the private constructor makes INSTANCE the only Failure, so comparing by
         * identity is enough.
         */
        public static final Failure INSTANCE = new Failure();

        private Failure() {
        }
    }

    /** An error while building the home content. */
    public static final class Error extends HomeScreenState {
        /**
         * May be null; the constructor does not check it.
         */
        public final Throwable exception;

        public Error(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            // Throwable does not override equals, so two Error states are equal only when they
            // hold the same exception object or both hold null.
            return this == other || (other instanceof Error && Intrinsics.areEqual(exception, ((Error) other).exception));
        }

        @Override
        public int hashCode() {
            // This matches equals: a null exception hashes as 0, and a non-null one uses the
            // identity hash Throwable inherits.
            return exception == null ? 0 : exception.hashCode();
        }

        @Override
        public String toString() {
            return "Error(exception=" + exception + ')';
        }
    }
}
