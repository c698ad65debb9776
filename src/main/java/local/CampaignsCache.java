package local;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

/** The cached custom-progress campaigns. */
public final class CampaignsCache {
    public final List<CustomProgressCampaign> campaigns;

    public CampaignsCache(List<CustomProgressCampaign> campaigns) {
        m2.d_2.G(campaigns, "campaigns");
        this.campaigns = campaigns;
    }
}
