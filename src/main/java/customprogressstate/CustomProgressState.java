/*
 * Models the custom-progress campaign screen as either a Failure carrying a message or a Loaded
 * variant carrying the campaign. The Loaded variants differ only by their type, so a consumer
 * picks the opt-in display by checking which subclass it holds.
 */
package customprogressstate;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

/** State of the custom-progress campaign screen: a loaded campaign by opt-in state, or a failure. */
public abstract class CustomProgressState {

    public static final class Failure extends CustomProgressState {
        public final String message;

        public Failure(String message) {
            m2.d_2.G(message, "message");
            this.message = message;
        }
    }

    /**
     * Every Loaded variant holds the same campaign field, so code that only shows the campaign can
     * read it here without checking which opt-in variant it has.
     */
    public abstract static class Loaded extends CustomProgressState {
        public final CustomProgressCampaign campaign;

        /**
         * Package-private, so only classes in this package can add Loaded variants.
         */
        Loaded(CustomProgressCampaign campaign) {
            m2.d_2.G(campaign, "campaign");
            this.campaign = campaign;
        }

        public static final class OptInNotRequired extends Loaded {
            public OptInNotRequired(CustomProgressCampaign campaign) {
                super(campaign);
            }
        }

        public static final class OptInAvailable extends Loaded {
            public OptInAvailable(CustomProgressCampaign campaign) {
                super(campaign);
            }
        }

        public static final class OptInDeclined extends Loaded {
            public OptInDeclined(CustomProgressCampaign campaign) {
                super(campaign);
            }
        }

        public static final class OptedIn extends Loaded {
            public OptedIn(CustomProgressCampaign campaign) {
                super(campaign);
            }
        }
    }
}
