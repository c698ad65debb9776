/*
 * Represents rewards data as one of three states: idle, failed with a throwable, or succeeded with
 * campaign data. Success holds a required potential credit and campaign plus three optional
 * strings. Both Success and Error define value equality over every field, a matching 31-based hash
 * and a toString that lists the fields. Idle holds nothing and exposes a shared INSTANCE.
 */
package rewards.state;



import builders.StringBuilders;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import kotlin.jvm.internal.Intrinsics;

public abstract class RewardsState {

    /**
     * Equality and hash delegate to the wrapped throwable. Unless its class overrides equals, two
     * Errors match only when they hold the same instance. The constructor rejects null, which
     * hashCode relies on.
     */
    public static final class Error extends RewardsState {
        public final Throwable error;

        public Error(Throwable error) {
            super();
            Intrinsics.checkNotNull(error, "error");
            this.error = error;
        }

        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Intrinsics.areEqual(this.error, ((Error) obj).error);
        }

        @Override 
        public int hashCode() {
            return this.error.hashCode();
        }

        @Override 
        public String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.newBuilder("Error(error="), this.error, ')');
        }
    }

    /**
     * Has no equals override, so equality is by identity; compare against INSTANCE rather than a
     * new Idle.
     */
    public static final class Idle extends RewardsState {
        public static final Idle INSTANCE = new Idle();
    }

    /**
     * The fields are declared with campaign first. The constructor, equals, hashCode and toString
     * all take potentialCredit first, then campaign, then the three strings.
     */
    public static final class Success extends RewardsState {
        public final CampaignRepresentation campaign;
        public final MonetaryValue potentialCredit;
        public final String rewardsInfoDescription;
        public final String rewardsUrl;
        public final String loyaltyEarnAmountDescription;

        /**
         * Only potentialCredit and campaign are checked, and construction fails when either is
         * null. The three strings may be null, and equals treats two nulls as equal.
         */
        public Success(MonetaryValue potentialCredit, CampaignRepresentation campaign, String rewardsInfoDescription, String rewardsUrl, String loyaltyEarnAmountDescription) {
            super();
            Intrinsics.checkNotNull(potentialCredit, "potentialCredit");
            Intrinsics.checkNotNull(campaign, "campaign");
            this.potentialCredit = potentialCredit;
            this.campaign = campaign;
            this.rewardsInfoDescription = rewardsInfoDescription;
            this.rewardsUrl = rewardsUrl;
            this.loyaltyEarnAmountDescription = loyaltyEarnAmountDescription;
        }

        /**
         * Compares in constructor order with null-safe equality and returns false at the first
         * field that differs.
         */
        @Override 
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.potentialCredit, success.potentialCredit)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.campaign, success.campaign)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rewardsInfoDescription, success.rewardsInfoDescription)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rewardsUrl, success.rewardsUrl)) {
                return false;
            }
            return Intrinsics.areEqual(this.loyaltyEarnAmountDescription, success.loyaltyEarnAmountDescription);
        }

        /**
         * Folds in constructor order with multiplier 31, counting null strings as 0: (((credit*31
         * + campaign)*31 + info)*31 + url)*31 + loyalty. With a credit hash of 1, a campaign hash
         * of 2 and all strings null: 31, then (2 + 31)*31 = 1023, then 31713, then 983103, plus 0
         * gives 983103.
         */
        @Override 
        public int hashCode() {
            // Campaign is hashed first but added second; the credit term, already multiplied by
            // 31, leads the fold as it does in equals.
            int campaignHash = this.campaign.hashCode();
            int creditHash = this.potentialCredit.hashCode() * 31;
            int loyaltyHash = 0;
            int withCampaign = (campaignHash + creditHash) * 31;
            String info = this.rewardsInfoDescription;
            int withInfo = (withCampaign + (info == null ? 0 : info.hashCode())) * 31;
            String url = this.rewardsUrl;
            int withUrl = (withInfo + (url == null ? 0 : url.hashCode())) * 31;
            String loyalty = this.loyaltyEarnAmountDescription;
            if (loyalty != null) {
                loyaltyHash = loyalty.hashCode();
            }
            return withUrl + loyaltyHash;
        }

        /**
         * Lists the fields after their labels in constructor order.
         */
        @Override 
        public String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Success(potentialCredit=");
            builder.append(this.potentialCredit);
            builder.append(", campaign=");
            builder.append(this.campaign);
            builder.append(", rewardsInfoDescription=");
            builder.append(this.rewardsInfoDescription);
            builder.append(", rewardsUrl=");
            builder.append(this.rewardsUrl);
            builder.append(", loyaltyEarnAmountDescription=");
            return androidx.appcompat.widget.a0_2.p(builder, this.loyaltyEarnAmountDescription, ')');
        }
    }

    public RewardsState() {
    }
}
