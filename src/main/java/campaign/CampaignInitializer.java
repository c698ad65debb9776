package campaign;

import app.campaign2.LoyaltyCampaignIdReader;
import app.checkout.AppConstantsLoader;
import app.checkout.CampaignSaver;
import app.data.CampaignRepository2;
import app.mapping.LoyaltyRepository;

/**
 * What sets up the loyalty campaign: the app constants that name it, the stored campaigns, the
 * campaign settings, the saver, the loyalty repository and the campaign-id reader.
 */
public final class CampaignInitializer {
    public final AppConstantsLoader appConstants;
    public final CampaignRepository2 campaigns;
    public final CampaignSettings settings;
    public final CampaignSaver saver;
    public final LoyaltyRepository loyalty;
    public final LoyaltyCampaignIdReader campaignIdReader;

    public CampaignInitializer(AppConstantsLoader appConstants, CampaignRepository2 campaigns, CampaignSettings settings,
            CampaignSaver saver, LoyaltyRepository loyalty, LoyaltyCampaignIdReader campaignIdReader) {
        this.appConstants = appConstants;
        this.campaigns = campaigns;
        this.settings = settings;
        this.saver = saver;
        this.loyalty = loyalty;
        this.campaignIdReader = campaignIdReader;
    }
}
