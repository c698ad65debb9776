/*
 * Models the states of a campaign representation load as a set of subclasses. They are a loading
 * singleton, an error with an optional message and a required Throwable, and three success states.
 * Each success state wraps one of the spend-based, visit-based or spend-based-points status types.
 * The states that carry values define equals and hashCode over their fields, so states built from
 * equal values compare equal; LoadingState defines neither and compares by identity.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import kotlin.jvm.internal.Intrinsics;

public abstract class CampaignRepresentationState {

    public static final class SpendBasedSuccessState extends CampaignRepresentationState {
        public final CampaignRepresentationSpendBasedStatusV1 status;

        public SpendBasedSuccessState(CampaignRepresentationSpendBasedStatusV1 status) {
            // Each success state rejects a null status, so its hashCode can call status.hashCode()
            // directly.
            Intrinsics.checkNotNullParameter(status, "status");

            this.status = status;
        }

        @Override
        public String toString() {
            return "SuccessSpendBased(status=" + this.status + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SpendBasedSuccessState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, ((SpendBasedSuccessState)other).status);
            }
        }

        public int hashCode() {
            return this.status.hashCode();
        }
    }

    public static final class VisitBasedSuccessState extends CampaignRepresentationState {
        public final CampaignRepresentationVisitBasedStatusV1 status;

        public VisitBasedSuccessState(CampaignRepresentationVisitBasedStatusV1 status) {
            Intrinsics.checkNotNullParameter(status, "status");

            this.status = status;
        }

        @Override
        public String toString() {
            return "SuccessVisitBased(status=" + this.status + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof VisitBasedSuccessState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, ((VisitBasedSuccessState)other).status);
            }
        }

        public int hashCode() {
            return this.status.hashCode();
        }
    }

    public static final class SpendBasedPointsSuccessState extends CampaignRepresentationState {
        public final CampaignRepresentationSpendBasedPointsStatusV1 status;

        public SpendBasedPointsSuccessState(CampaignRepresentationSpendBasedPointsStatusV1 status) {
            Intrinsics.checkNotNullParameter(status, "status");

            this.status = status;
        }

        @Override
        public String toString() {
            return "SuccessSpendBasedPoints(status=" + this.status + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof SpendBasedPointsSuccessState)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, ((SpendBasedPointsSuccessState)other).status);
            }
        }

        public int hashCode() {
            return this.status.hashCode();
        }
    }

    public static final class ErrorState extends CampaignRepresentationState {
        /**
         * error may be null and has no check; throwable is required.
         */
        public final String error;
        public final Throwable throwable;

        public ErrorState(String error, Throwable throwable) {
            Intrinsics.checkNotNullParameter(throwable, "throwable");

            this.error = error;
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            return "Error(error=" + this.error + ", throwable=" + this.throwable + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ErrorState)) {
                return false;
            } else {
                ErrorState that = (ErrorState)other;
                if (!Intrinsics.areEqual(this.error, that.error)) {
                    return false;
                } else {
                    // Throwable does not override equals, so unless the exception's class does,
                    // this matches only the same exception object.
                    return Intrinsics.areEqual(this.throwable, that.throwable);
                }
            }
        }

        public int hashCode() {
            // A null error adds 0, so the hash is then just the throwable's hash; otherwise it is
            // error.hashCode()*31 plus that hash.
            int result = this.error == null ? 0 : this.error.hashCode();
            return result * 31 + this.throwable.hashCode();
        }
    }

    public static final class LoadingState extends CampaignRepresentationState {
        /**
         * The constructor is public and there is no equals, so only INSTANCE itself compares equal
         * to INSTANCE.
         */
        public static final LoadingState INSTANCE = new LoadingState();

        public LoadingState() {
        }
    }
}
