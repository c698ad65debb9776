package campaigns;

import com.meldelia.levelup.core.model.AppConstants;

import app.campaign2.LoyaltyCampaignIdReader;

/** The rewards-store campaign id of the app constants, or null when they name none. */
public final class CampaignIdProvider {
    public final LoyaltyCampaignIdReader reader;

    public CampaignIdProvider(LoyaltyCampaignIdReader reader) {
        this.reader = reader;
    }

    public Long getCampaignId(AppConstants appConstants) {
        return reader.loyaltyStoreCampaignId(appConstants);
    }
}
