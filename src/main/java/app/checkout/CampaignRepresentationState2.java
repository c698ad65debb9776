/*
 * Models the outcome of loading a campaign representation as a closed set of immutable states: an
 * error with an optional message and a required throwable, a shared empty state, and four success
 * states, one per loyalty representation kind. Each success state wraps a single non-null loyalty
 * object and bases equals, hashCode and toString on it alone. Consumers can therefore branch with
 * instanceof and compare states by value. Empty has no fields and is reached through its shared
 * instance.
 */
package app.checkout;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringBuilders;

public abstract class CampaignRepresentationState2 {

    /**
     * Failure state. The message may be null, but the constructor rejects a null throwable with an
     * exception, so hashCode can call throwable.hashCode without a check.
     */
    public static final class Error extends CampaignRepresentationState2 {
        public final String message;
        public final Throwable throwable;

        public Error(String message, Throwable throwable) {
            super();
            Intrinsics.checkNotNullParameter(throwable, "throwable");
            this.message = message;
            this.throwable = throwable;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("Error(error=");
            sb.append(this.message);
            sb.append(", throwable=");
            sb.append(this.throwable);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // areEqual is null-safe, so two errors with null messages and the same throwable
            // compare equal. Throwable does not override equals, so unless a subclass does, errors
            // match only when they hold the very same throwable instance.
            if (Intrinsics.areEqual(this.message, error.message) && Intrinsics.areEqual(this.throwable, error.throwable)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null message contributes 0. For example, message "a" (hash 97) adds 97 * 31 = 3007
            // to the throwable's hash. Int overflow wraps silently, which does not matter for
            // hashing.
            return this.throwable.hashCode() + ((this.message == null ? 0 : this.message.hashCode()) * 31);
        }
    }

    /**
     * Does not override equals, so two Empty objects are equal only if identical; use instance so
     * that equality checks against it hold.
     */
    public static final class Empty extends CampaignRepresentationState2 {
        public static final Empty instance = new Empty();
    }

    /**
     * Success for item-based loyalty. The constructor rejects a null loyalty, which is why
     * hashCode can call loyalty.hashCode without a null check.
     */
    public static final class SuccessItemBased extends CampaignRepresentationState2 {
        public final CampaignRepresentationItemBasedLoyaltyV1 loyalty;

        public SuccessItemBased(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
            super();
            Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("SuccessItemBased(loyalty=");
            sb.append(this.loyalty);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessItemBased)) {
                return false;
            }
            // Equal only to another SuccessItemBased whose loyalty is equal under that type's own
            // equals; states of any other class fail the instanceof check first.
            if (Intrinsics.areEqual(this.loyalty, ((SuccessItemBased) obj).loyalty)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Consistent with equals, which compares only loyalty. Success states of different
            // classes may share a hash, but they still compare unequal.
            return this.loyalty.hashCode();
        }
    }

    /**
     * Same pattern as SuccessItemBased, for spend-based loyalty.
     */
    public static final class SuccessSpendBased extends CampaignRepresentationState2 {
        public final CampaignRepresentationSpendBasedLoyaltyV1 loyalty;

        public SuccessSpendBased(CampaignRepresentationSpendBasedLoyaltyV1 loyalty) {
            super();
            Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("SuccessSpendBased(loyalty=");
            sb.append(this.loyalty);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessSpendBased)) {
                return false;
            }
            if (Intrinsics.areEqual(this.loyalty, ((SuccessSpendBased) obj).loyalty)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.loyalty.hashCode();
        }
    }

    /**
     * Same pattern, for spend-based points loyalty.
     */
    public static final class SuccessSpendBasedPoints extends CampaignRepresentationState2 {
        public final CampaignRepresentationSpendBasedPointsLoyaltyV1 loyalty;

        public SuccessSpendBasedPoints(CampaignRepresentationSpendBasedPointsLoyaltyV1 loyalty) {
            super();
            Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("SuccessSpendBasedPoints(loyalty=");
            sb.append(this.loyalty);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessSpendBasedPoints)) {
                return false;
            }
            if (Intrinsics.areEqual(this.loyalty, ((SuccessSpendBasedPoints) obj).loyalty)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.loyalty.hashCode();
        }
    }

    /**
     * Same pattern, for visit-based loyalty.
     */
    public static final class SuccessVisitBased extends CampaignRepresentationState2 {
        public final CampaignRepresentationVisitBasedLoyaltyV1 loyalty;

        public SuccessVisitBased(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
            super();
            Intrinsics.checkNotNullParameter(loyalty, "loyalty");
            this.loyalty = loyalty;
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilders.builderOf("SuccessVisitBased(loyalty=");
            sb.append(this.loyalty);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessVisitBased)) {
                return false;
            }
            if (Intrinsics.areEqual(this.loyalty, ((SuccessVisitBased) obj).loyalty)) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.loyalty.hashCode();
        }
    }
}
