/*
 * Models each state the campaign screen can be in as a subclass of CampaignState, and every state
 * hands a banner state to the base constructor. The states with no fields are shared instances
 * that always pass BannerState.Hidden. InProgress, InProgressSwipeRefresh and Success instead take
 * a banner state argument, keep a second copy of it and return that copy from
 * getAnnouncementResult. Success bundles the loaded feed, loyalty campaign, order, user and one
 * CampaignGoalProgress variant, which wraps a spend, spend-points or visit status with its current
 * and optional next goal. The classes with fields get value equality, hashing and toString over
 * those fields in declaration order, while the others compare by identity.
 */
package app.campaign.presentation;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import app.checkout.BannerUseCase;
import app.checkout.BannerUseCase.BannerState;

import strings.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class CampaignState {
    /**
     * Set once by the constructor and read through getAnnouncementResult. The base class does no
     * null check, so a null is only rejected in the subclasses that check their own argument.
     */
    public final BannerUseCase.BannerState announcementResult;

    /**
     * Has no fields of its own. Each variant pairs one status type with two goals of that status
     * type's goal class, so a goal from one campaign kind can't be put into another kind's
     * variant.
     */
    public abstract static class CampaignGoalProgress {

        /**
         * Variant for a spend-based status. currentGoal and status must be non-null, while iconUrl
         * and nextGoal may be null; equals, hashCode and toString all handle those two null fields
         * without throwing.
         */
        public static final class SpendBasedGoalProgress extends CampaignGoalProgress {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            public SpendBasedGoalProgress(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                super();
                // Both checks throw on null before any field is assigned, so no half-built object
                // is returned. iconUrl and nextGoal get no check at all.
                Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
                Intrinsics.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            /**
             * Appends each field after the prefix given to StringBuilders.newBuilder.
             * StringBuilder.append prints a null iconUrl or nextGoal as the text null.
             */
            @Override
            public final String toString() {
                StringBuilder sb = StringBuilders.newBuilder("SpendBased(iconUrl=");
                sb.append(this.iconUrl);
                sb.append(", nextGoal=");
                sb.append(this.nextGoal);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(')');
                return sb.toString();
            }

            /**
             * Compares fields in declaration order with Intrinsics.areEqual, which accepts null on
             * either side. The instanceof check rejects null and the other two variants, so a
             * spend-based and a visit-based progress never compare equal, even with equal field
             * values.
             */
            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedGoalProgress)) {
                    return false;
                }
                SpendBasedGoalProgress spendBasedGoalProgress = (SpendBasedGoalProgress) obj;
                if (!Intrinsics.areEqual(this.iconUrl, spendBasedGoalProgress.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, spendBasedGoalProgress.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, spendBasedGoalProgress.currentGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, spendBasedGoalProgress.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String iconUrl = this.iconUrl;
                // Stays 0 when nextGoal is null, so a missing next goal adds nothing at its step
                // of the fold.
                int nextGoalHash = 0;
                int iconUrlHash = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal = this.nextGoal;
                if (nextGoal != null) {
                    nextGoalHash = nextGoal.hashCode();
                }
                // Folds the hashes as ((icon*31 + next)*31 + current)*31 + status, with a null
                // iconUrl or nextGoal counting as 0. If every hash were 1, the result would be
                // ((31+1)*31+1)*31+1 = 30784. The int arithmetic wraps on overflow, and the field
                // order matches equals, so equal objects hash equal.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((iconUrlHash + nextGoalHash) * 31)) * 31);
            }
        }

        /**
         * Same shape as SpendBasedGoalProgress, but over the points status and its Goal type. Its
         * equals, hashCode and toString follow the same rules, only with the SpendBasedPoints
         * label.
         */
        public static final class SpendBasedPointsGoalProgress extends CampaignGoalProgress {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1 status;

            public SpendBasedPointsGoalProgress(String iconUrl, CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal, CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal, CampaignRepresentationSpendBasedPointsStatusV1 status) {
                super();
                // currentGoal and status are required and passing null throws here, which lets
                // hashCode read them below without a null guard.
                Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
                Intrinsics.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            @Override
            public final String toString() {
                StringBuilder sb = StringBuilders.newBuilder("SpendBasedPoints(iconUrl=");
                sb.append(this.iconUrl);
                sb.append(", nextGoal=");
                sb.append(this.nextGoal);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // A SpendBasedGoalProgress holding the very same field objects still fails this
                // check, because each variant is its own final class.
                if (!(obj instanceof SpendBasedPointsGoalProgress)) {
                    return false;
                }
                SpendBasedPointsGoalProgress spendBasedPointsGoalProgress = (SpendBasedPointsGoalProgress) obj;
                if (!Intrinsics.areEqual(this.iconUrl, spendBasedPointsGoalProgress.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, spendBasedPointsGoalProgress.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, spendBasedPointsGoalProgress.currentGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, spendBasedPointsGoalProgress.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String iconUrl = this.iconUrl;
                int nextGoalHash = 0;
                int iconUrlHash = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
                CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal = this.nextGoal;
                if (nextGoal != null) {
                    nextGoalHash = nextGoal.hashCode();
                }
                // Uses the same 31-based fold as the spend-based variant: iconUrl and nextGoal
                // count as 0 when null, and currentGoal and status are hashed directly because the
                // constructor rejected nulls.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((iconUrlHash + nextGoalHash) * 31)) * 31);
            }
        }

        /**
         * Visit-based counterpart with the same nullability: currentGoal and status are required,
         * while iconUrl and nextGoal are optional.
         */
        public static final class VisitBasedGoalProgress extends CampaignGoalProgress {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBasedGoalProgress(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                super();
                Intrinsics.checkNotNullParameter(currentGoal, "currentGoal");
                Intrinsics.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            /**
             * Prints under the VisitBased label, so log text tells the three variants apart by
             * their prefix.
             */
            @Override
            public final String toString() {
                StringBuilder sb = StringBuilders.newBuilder("VisitBased(iconUrl=");
                sb.append(this.iconUrl);
                sb.append(", nextGoal=");
                sb.append(this.nextGoal);
                sb.append(", currentGoal=");
                sb.append(this.currentGoal);
                sb.append(", status=");
                sb.append(this.status);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisitBasedGoalProgress)) {
                    return false;
                }
                VisitBasedGoalProgress visitBasedGoalProgress = (VisitBasedGoalProgress) obj;
                if (!Intrinsics.areEqual(this.iconUrl, visitBasedGoalProgress.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, visitBasedGoalProgress.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, visitBasedGoalProgress.currentGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.status, visitBasedGoalProgress.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String iconUrl = this.iconUrl;
                int nextGoalHash = 0;
                int iconUrlHash = (iconUrl == null ? 0 : iconUrl.hashCode()) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal = this.nextGoal;
                if (nextGoal != null) {
                    nextGoalHash = nextGoal.hashCode();
                }
                // Only the two nullable fields fall back to 0; a null currentGoal or status can't
                // reach this point because the constructor throws first.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((iconUrlHash + nextGoalHash) * 31)) * 31);
            }
        }
    }

    /**
     * Has no fields and no equals override, so instances compare by identity. Because the
     * constructor is public, a new Error() is a different object from INSTANCE, so code should
     * test for this state with instanceof or against INSTANCE itself.
     */
    public static final class Error extends CampaignState {
        public static final Error INSTANCE = new Error();

        public Error() {
            // The banner state is fixed to BannerState.Hidden.INSTANCE for every Error, whatever
            // the caller holds.
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /**
     * Marks that the banner was dismissed: HomeStateReducer hides the banner in the last state
     * instead of taking this one.
     */
    public static final class BannerDismissed extends CampaignState {
        /**
         * Like Error, this class keeps identity equality and a public constructor, so match it by
         * type or against this instance.
         */
        public static final BannerDismissed INSTANCE = new BannerDismissed();

        public BannerDismissed() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /** Marks an event that changes nothing: HomeStateReducer keeps the last state. */
    public static final class Unchanged extends CampaignState {
        /**
         * Same identity rules as Error; match it by type or against this instance.
         */
        public static final Unchanged INSTANCE = new Unchanged();

        public Unchanged() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /** A campaign of the feed was opted into (FunctionDispatcher kind 17). */
    public static final class OptInSucceeded extends CampaignState {
        public static final OptInSucceeded INSTANCE = new OptInSucceeded();

        /**
         * The private constructor makes INSTANCE the only object of this class, so a reference
         * comparison with it is reliable, unlike with the states that have public constructors.
         */
        private OptInSucceeded() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /** Opting into a campaign of the feed failed (FunctionDispatcher kind 17). */
    public static final class OptInFailed extends CampaignState {
        public static final OptInFailed INSTANCE = new OptInFailed();

        /**
         * Same single-instance rule as OptInSucceeded, and both outcomes carry the Hidden banner
         * state.
         */
        private OptInFailed() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    public static final class Idle extends CampaignState {
        /**
         * Identity equality with a public constructor, as with Error; the banner state is fixed to
         * Hidden.
         */
        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /**
     * Unlike Loading and Refreshing, keeps appConstants, the login flag and a banner state chosen
     * by the caller, so a banner state other than Hidden can be carried while this state is
     * current.
     */
    public static final class InProgress extends CampaignState {
        public final AppConstants appConstants;
        public final boolean loggedIn;
        /**
         * Holds the same reference that is passed to super, so it always matches the base
         * announcementResult field; getAnnouncementResult returns this copy.
         */
        public final BannerState appAnnouncementResult;

        public InProgress(AppConstants appConstants, boolean loggedIn, BannerState appAnnouncementResult) {
            super(appAnnouncementResult);
            // Runs after super() because Java requires the super call to come first. The base
            // field is briefly set, but a null still throws before the constructor returns.
            Intrinsics.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = appAnnouncementResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check is against this final class, so an InProgressSwipeRefresh with
            // the same three values is never equal to an InProgress.
            if (!(obj instanceof InProgress)) {
                return false;
            }
            InProgress inProgress = (InProgress) obj;
            if (!Intrinsics.areEqual(this.appConstants, inProgress.appConstants)) {
                return false;
            }
            // loggedIn is a primitive, so it is compared directly instead of through areEqual.
            if (this.loggedIn != inProgress.loggedIn) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appAnnouncementResult, inProgress.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants = this.appConstants;
            int appConstantsHash = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            int loggedInHash = this.loggedIn ? 1 : 0;
            // Computes (constantsHash*31 + loggedInBit)*31 + bannerHash, where null constants
            // count as 0 and loggedIn as 1 or 0. For example, null constants, loggedIn true and a
            // banner hash of 5 give (0+1)*31+5 = 36.
            return this.appAnnouncementResult.hashCode() + ((appConstantsHash + loggedInHash) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilders.newBuilder("InProgress(appConstants=");
            sb.append(this.appConstants);
            sb.append(", loggedIn=");
            sb.append(this.loggedIn);
            sb.append(", appAnnouncementResult=");
            sb.append(this.appAnnouncementResult);
            sb.append(')');
            return sb.toString();
        }

        /**
         * Returns the subclass copy. It holds the same reference as the base field, so both ways
         * of reading the banner give one answer.
         */
        @Override
        public final BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }

    /**
     * Same fields, null checks, equality and hashing as InProgress, but as a separate final type,
     * so code can tell which of the two it received by class alone.
     */
    public static final class InProgressSwipeRefresh extends CampaignState {
        public final AppConstants appConstants;
        public final boolean loggedIn;
        public final BannerState appAnnouncementResult;

        public InProgressSwipeRefresh(AppConstants appConstants, boolean loggedIn, BannerState appAnnouncementResult) {
            super(appAnnouncementResult);
            Intrinsics.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = appAnnouncementResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InProgressSwipeRefresh)) {
                return false;
            }
            InProgressSwipeRefresh inProgressSwipeRefresh = (InProgressSwipeRefresh) obj;
            if (!Intrinsics.areEqual(this.appConstants, inProgressSwipeRefresh.appConstants)) {
                return false;
            }
            if (this.loggedIn != inProgressSwipeRefresh.loggedIn) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appAnnouncementResult, inProgressSwipeRefresh.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants = this.appConstants;
            int appConstantsHash = (appConstants == null ? 0 : appConstants.hashCode()) * 31;
            int loggedInHash = this.loggedIn ? 1 : 0;
            // Uses the same fold as InProgress; two states with equal fields still differ in
            // equals because of the class check, even though their hashes match.
            return this.appAnnouncementResult.hashCode() + ((appConstantsHash + loggedInHash) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = StringBuilders.newBuilder("InProgressSwipeRefresh(appConstants=");
            sb.append(this.appConstants);
            sb.append(", loggedIn=");
            sb.append(this.loggedIn);
            sb.append(", appAnnouncementResult=");
            sb.append(this.appAnnouncementResult);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }

    /**
     * Field-less counterpart of InProgress: it has no constants or login flag, carries the fixed
     * Hidden banner state and compares by identity.
     */
    public static final class Loading extends CampaignState {
        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /**
     * Field-less counterpart of InProgressSwipeRefresh, with the same fixed Hidden banner state
     * and identity equality.
     */
    public static final class Refreshing extends CampaignState {
        public static final Refreshing INSTANCE = new Refreshing();

        public Refreshing() {
            super(BannerState.Hidden.INSTANCE);
        }
    }

    /**
     * Only campaignFeed and appAnnouncementResult are required. appConstants, loyalty, order,
     * status and user may each be null, and status holds whichever CampaignGoalProgress variant
     * applies.
     */
    public static final class Success extends CampaignState {
        public final AppConstants appConstants;
        public final List<CustomProgressCampaign> campaignFeed;
        public final CampaignRepresentation loyalty;
        public final RecentlyCompletedOrder order;
        public final CampaignGoalProgress status;
        public final User user;
        public final boolean loggedIn;
        public final BannerState appAnnouncementResult;

        public Success(AppConstants appConstants, List<CustomProgressCampaign> campaignFeed, CampaignRepresentation loyalty, RecentlyCompletedOrder order, CampaignGoalProgress status, User user, boolean loggedIn, BannerState appAnnouncementResult) {
            super(appAnnouncementResult);
            // An empty feed is accepted and only null is rejected. The list reference is stored as
            // given, with no copy.
            Intrinsics.checkNotNullParameter(campaignFeed, "campaignFeed");
            Intrinsics.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appConstants = appConstants;
            this.campaignFeed = campaignFeed;
            this.loyalty = loyalty;
            this.order = order;
            this.status = status;
            this.user = user;
            this.loggedIn = loggedIn;
            this.appAnnouncementResult = appAnnouncementResult;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.appConstants, success.appConstants)) {
                return false;
            }
            // Compares the feeds with List equality, element by element in order, so the same
            // campaigns in another order make two states unequal.
            if (!Intrinsics.areEqual(this.campaignFeed, success.campaignFeed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.loyalty, success.loyalty)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.order, success.order)) {
                return false;
            }
            // Delegates to the goal-progress variant's equals, so a different variant type, or a
            // null on only one side, makes the states unequal.
            if (!Intrinsics.areEqual(this.status, success.status)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.user, success.user)) {
                return false;
            }
            if (this.loggedIn != success.loggedIn) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appAnnouncementResult, success.appAnnouncementResult)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants = this.appConstants;
            int userHash = 0;
            int loyaltyHash = (androidx.work.impl.utils.futures.a_2.e(this.campaignFeed, (appConstants == null ? 0 : appConstants.hashCode()) * 31, 31) + (this.loyalty == null ? 0 : this.loyalty.hashCode())) * 31;
            RecentlyCompletedOrder order = this.order;
            // From here on, each nullable field adds 0 when null and the running total is then
            // multiplied by 31. The order follows the equals checks, so equal states hash equal.
            int orderHash = (loyaltyHash + (order == null ? 0 : order.hashCode())) * 31;
            CampaignGoalProgress status = this.status;
            int statusHash = (orderHash + (status == null ? 0 : status.hashCode())) * 31;
            User user = this.user;
            if (user != null) {
                userHash = user.hashCode();
            }
            int userPart = (statusHash + userHash) * 31;
            int loggedInHash = this.loggedIn ? 1 : 0;
            // loggedIn adds 1 or 0, and the banner hash is added last with no multiplier. For
            // example, statusHash 10, a null user, loggedIn true and a banner hash of 2 give
            // (10+0)*31 = 310, then (310+1)*31 = 9641, plus 2 = 9643.
            return this.appAnnouncementResult.hashCode() + ((userPart + loggedInHash) * 31);
        }

        @Override
        public final String toString() {
            // Appends the whole feed list through its own toString, so the text grows with the
            // number of campaigns.
            StringBuilder sb = StringBuilders.newBuilder("Success(appConstants=");
            sb.append(this.appConstants);
            sb.append(", campaignFeed=");
            sb.append(this.campaignFeed);
            sb.append(", loyalty=");
            sb.append(this.loyalty);
            sb.append(", order=");
            sb.append(this.order);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(", user=");
            sb.append(this.user);
            sb.append(", loggedIn=");
            sb.append(this.loggedIn);
            sb.append(", appAnnouncementResult=");
            sb.append(this.appAnnouncementResult);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final BannerState getAnnouncementResult() {
            return this.appAnnouncementResult;
        }
    }

    public CampaignState(BannerState announcementResult) {
        // Stores the banner state without a null check. Each subclass decides what to pass, and
        // the field-less ones always pass Hidden.
        this.announcementResult = announcementResult;
    }

    /**
     * InProgress, InProgressSwipeRefresh and Success override this to return their own copy, which
     * is the same reference, so callers get the same value through either path.
     */
    public BannerState getAnnouncementResult() {
        return this.announcementResult;
    }
}
