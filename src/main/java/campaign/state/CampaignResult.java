/*
 * Models a campaign lookup as one of four states: idle, loading, failed with a throwable, or
 * succeeded with goal progress. A success wraps one of three GoalProgress variants, for
 * spend-based, spend-based points and visit-based status. Each variant pairs an optional icon URL
 * and an optional next goal with a required current goal and a status object of the matching type.
 * Every variant that carries fields gives value equality through null-safe field comparison, a
 * matching 31-based hash and a toString that lists its fields. Idle and Loading hold no data and
 * each exposes a shared INSTANCE.
 */
package campaign.state;


import builders.StringBuilders;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Four subclasses are declared here: Error, Idle, Loading and Success. Of these, only Success
 * carries goal progress and only Error carries a throwable, so a consumer tells them apart with
 * instanceof checks.
 */
public abstract class CampaignResult {

    /**
     * The three final subclasses share one shape and differ only in the status class their goals
     * and status come from. Each equals tests instanceof against its own final class, so progress
     * of one kind never equals progress of another, even when the fields match.
     */
    public abstract static class GoalProgress {

        public static final class SpendBasedStatus extends GoalProgress {
            /**
             * May be null. Equals treats two nulls as equal and hashCode counts null as 0, so the
             * two methods stay consistent.
             */
            public final String iconUrl;
            /**
             * May be null, unlike currentGoal, and it is compared and hashed with the same null
             * handling as iconUrl.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;

            /**
             * Only currentGoal and status are checked, and construction fails when either is null.
             * This lets hashCode call their hashCode directly, while it guards the nullable
             * iconUrl and nextGoal itself.
             */
            public SpendBasedStatus(String iconUrl, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal, CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal, CampaignRepresentationSpendBasedStatusV1 status) {
                Intrinsics.checkNotNull(currentGoal, "currentGoal");
                Intrinsics.checkNotNull(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            /**
             * Appends every field after its label in constructor order and closes with a
             * parenthesis. StringBuilder appends a null iconUrl or nextGoal as the text null.
             */
            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("SpendBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }

            /**
             * Compares iconUrl, nextGoal, currentGoal and status in that order with null-safe
             * equality, and returns false at the first mismatch.
             */
            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedStatus)) {
                    return false;
                }
                SpendBasedStatus spendBasedStatus = (SpendBasedStatus) obj;
                if (!Intrinsics.areEqual(this.iconUrl, spendBasedStatus.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, spendBasedStatus.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, spendBasedStatus.currentGoal)) {
                    return false;
                }
                return Intrinsics.areEqual(this.status, spendBasedStatus.status);
            }

            /**
             * Folds the fields in equals order with multiplier 31, counting null as 0: ((icon*31 +
             * next)*31 + current)*31 + status. For example, with iconUrl and nextGoal null, a
             * currentGoal hash of 2 and a status hash of 5: (0 + 0)*31 = 0, then (2 + 0)*31 = 62,
             * then 62 + 5 = 67. Int overflow simply wraps.
             */
            @Override // java.lang.Object
            public int hashCode() {
                int nextGoalHash = 0;
                int hashCode = (this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31;
                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = this.nextGoal;
                if (spendBasedGoal != null) {
                    nextGoalHash = spendBasedGoal.hashCode();
                }
                // Read the nesting inside out. The icon term already carries one factor of 31; the
                // next-goal hash is added and multiplied again, then the current goal, and status
                // is added last with no multiplier.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((hashCode + nextGoalHash) * 31)) * 31);
            }
        }

        /**
         * Same shape, null rules, equality and hash formula as SpendBasedStatus, but built on the
         * points status class and its Goal type. Its toString label is SpendBasedPoints.
         */
        public static final class SpendBasedPointsStatus extends GoalProgress {
            public final String iconUrl;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal;
            public final CampaignRepresentationSpendBasedPointsStatusV1 status;

            public SpendBasedPointsStatus(String iconUrl, CampaignRepresentationSpendBasedPointsStatusV1.Goal nextGoal, CampaignRepresentationSpendBasedPointsStatusV1.Goal currentGoal, CampaignRepresentationSpendBasedPointsStatusV1 status) {
                // As in SpendBasedStatus, only currentGoal and status must be non-null.
                Intrinsics.checkNotNull(currentGoal, "currentGoal");
                Intrinsics.checkNotNull(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("SpendBasedPoints(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof SpendBasedPointsStatus)) {
                    return false;
                }
                SpendBasedPointsStatus spendBasedPointsStatus = (SpendBasedPointsStatus) obj;
                if (!Intrinsics.areEqual(this.iconUrl, spendBasedPointsStatus.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, spendBasedPointsStatus.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, spendBasedPointsStatus.currentGoal)) {
                    return false;
                }
                return Intrinsics.areEqual(this.status, spendBasedPointsStatus.status);
            }

            /**
             * Same formula as SpendBasedStatus.hashCode: icon, next goal, current goal, then
             * status, each step multiplied by 31, with null fields counting as 0.
             */
            @Override // java.lang.Object
            public int hashCode() {
                int nextGoalHash = 0;
                int hashCode = (this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31;
                CampaignRepresentationSpendBasedPointsStatusV1.Goal goal = this.nextGoal;
                if (goal != null) {
                    nextGoalHash = goal.hashCode();
                }
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((hashCode + nextGoalHash) * 31)) * 31);
            }
        }

        /**
         * Same shape and contracts as the two spend variants, built on the visit-based status
         * class and its VisitBasedGoal type. Its toString label is VisitBased.
         */
        public static final class VisitBasedStatus extends GoalProgress {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;

            public VisitBasedStatus(String iconUrl, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal, CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal, CampaignRepresentationVisitBasedStatusV1 status) {
                Intrinsics.checkNotNull(currentGoal, "currentGoal");
                Intrinsics.checkNotNull(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("VisitBased(iconUrl=");
                builder.append(this.iconUrl);
                builder.append(", nextGoal=");
                builder.append(this.nextGoal);
                builder.append(", currentGoal=");
                builder.append(this.currentGoal);
                builder.append(", status=");
                builder.append(this.status);
                builder.append(')');
                return builder.toString();
            }

            /**
             * A VisitBasedStatus never equals a spend variant, because the instanceof check
             * targets this final class.
             */
            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VisitBasedStatus)) {
                    return false;
                }
                VisitBasedStatus visitBasedStatus = (VisitBasedStatus) obj;
                if (!Intrinsics.areEqual(this.iconUrl, visitBasedStatus.iconUrl)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.nextGoal, visitBasedStatus.nextGoal)) {
                    return false;
                }
                if (!Intrinsics.areEqual(this.currentGoal, visitBasedStatus.currentGoal)) {
                    return false;
                }
                return Intrinsics.areEqual(this.status, visitBasedStatus.status);
            }

            /**
             * Same 31-based fold as the spend variants. A null nextGoal contributes 0 through the
             * guard below, matching equals, which treats two nulls as equal.
             */
            @Override // java.lang.Object
            public int hashCode() {
                int nextGoalHash = 0;
                int hashCode = (this.iconUrl == null ? 0 : this.iconUrl.hashCode()) * 31;
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = this.nextGoal;
                if (visitBasedGoal != null) {
                    nextGoalHash = visitBasedGoal.hashCode();
                }
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((hashCode + nextGoalHash) * 31)) * 31);
            }
        }

        public GoalProgress() {
        }
    }

    public CampaignResult() {
    }

    /**
     * Failed result whose equality and hash delegate to the throwable. Unless the throwable's
     * class overrides equals, two Errors are equal only when they hold the same throwable
     * instance.
     */
    public static final class Error extends CampaignResult {
        public final Throwable exception;

        public Error(Throwable exception) {
            // Rejects a null throwable up front, which hashCode relies on when it calls
            // exception.hashCode without a guard.
            Intrinsics.checkNotNull(exception, "exception");
            this.exception = exception;
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.exception, ((Error) obj).exception);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.exception.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Error(exception="), this.exception, ')');
        }
    }

    /**
     * Declares no equals, so equality is by identity. Compare against INSTANCE, because a
     * separately constructed Idle would not equal it.
     */
    public static final class Idle extends CampaignResult {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * Like Idle, relies on identity equality through the shared INSTANCE.
     */
    public static final class Loading extends CampaignResult {
        public static final Loading INSTANCE = new Loading();
    }

    /**
     * Successful result wrapping one GoalProgress variant; its equals, hash and toString all defer
     * to that variant.
     */
    public static final class Success extends CampaignResult {
        public final GoalProgress status;

        public Success(GoalProgress status) {
            this.status = status;
        }

        /**
         * Two successes are equal when their GoalProgress values are equal, which means the same
         * variant with equal fields.
         */
        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            return Intrinsics.areEqual(this.status, ((Success) obj).status);
        }

        @Override // java.lang.Object
        public int hashCode() {
            return this.status.hashCode();
        }

        @Override // java.lang.Object
        public String toString() {
            // Embeds the variant's own toString, so the printed form shows the variant label and
            // all of its fields.
            StringBuilder builder = StringBuilders.newBuilder("Success(status=");
            builder.append(this.status);
            builder.append(')');
            return builder.toString();
        }
    }
}
