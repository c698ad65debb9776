package app.rewards;

import com.meldelia.levelup.core.net.api.CampaignApi;

import app.checkout.AppConstantsLoader;
import campaign.CampaignSettings;

/**
 * The home feed's loyalty-campaign use case ({@link CampaignLoyaltyReducer}), under the name the
 * content feed's view model definition looks it up by.
 */
public final class RewardStatusUseCase extends CampaignLoyaltyReducer {
    public RewardStatusUseCase(AppConstantsLoader appConstantsUseCase, CampaignApi campaignApi, CampaignSettings campaignSettings) {
        super(appConstantsUseCase, campaignApi, campaignSettings);
    }
}
