package usecases;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/** Which status campaign to load (none when the id is null) and in which representation. */
public final class StatusCampaignParams {
    public final Long campaignId;
    public final CampaignRepresentationType representationType;

    public StatusCampaignParams(Long campaignId, CampaignRepresentationType representationType) {
        this.campaignId = campaignId;
        this.representationType = representationType;
    }
}
