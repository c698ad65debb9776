package domain;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/** A request for a campaign's status: the campaign (none when the merchant has no campaign) and its type. */
public final class StatusRequest {
    public final Long campaignId;
    public final CampaignRepresentationType type;

    public StatusRequest(Long campaignId, CampaignRepresentationType type) {
        this.campaignId = campaignId;
        this.type = type;
    }
}
