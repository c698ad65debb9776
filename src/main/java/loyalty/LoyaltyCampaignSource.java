package loyalty;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

/**
 * An owner of the loyalty screen's loyalty campaign (app.loyalty.LoyaltyViewModel): ApiSwitchFunction
 * kind 11 turns its loaded campaign representation state into a {@link LoyaltyCampaignResult}.
 */
public interface LoyaltyCampaignSource {

    /** The loaded loyalty campaign. */
    abstract class LoyaltyCampaignResult {
        private LoyaltyCampaignResult() {
        }

        /** The campaign's loyalty representation (item, spend, spend-points or visit based). */
        public static final class LoyaltySuccess extends LoyaltyCampaignResult {
            public final CampaignRepresentation loyalty;

            public LoyaltySuccess(CampaignRepresentation loyalty) {
                this.loyalty = loyalty;
            }
        }

        /** Loading the loyalty campaign failed (app.data.CartItemMapper.loyaltyCampaignError). */
        public static final class LoyaltyCampaignError extends LoyaltyCampaignResult {
            public final Throwable exception;

            public LoyaltyCampaignError(Throwable exception) {
                this.exception = exception;
            }
        }
    }
}
