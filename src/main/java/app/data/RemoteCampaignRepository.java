package app.data;

import com.meldelia.levelup.core.net.api.CampaignApi;

/**
 * The merchant's campaigns from the platform API; CampaignCoordinator (CaseMapper kind 2) fetches
 * them through {@link #campaignApi}.
 */
public final class RemoteCampaignRepository {
    public final CampaignApi campaignApi;

    public RemoteCampaignRepository(CampaignApi campaignApi) {
        this.campaignApi = campaignApi;
    }
}
