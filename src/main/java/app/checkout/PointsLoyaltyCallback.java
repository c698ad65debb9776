package app.checkout;

import rx.functions.Action1;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType;

/**
 * Saves a fetched loyalty representation of one campaign as JSON, tagged with its type name:
 * kind 0 a spend-based points loyalty, kind 1 a visit-based loyalty.
 */
public final class PointsLoyaltyCallback implements Action1 {
    public final CampaignSaver saver;
    public final long campaignId;
    public final int kind;

    public PointsLoyaltyCallback(CampaignSaver saver, long campaignId, int kind) {
        this.saver = saver;
        this.campaignId = campaignId;
        this.kind = kind;
    }

    @Override
    public final void call(Object representation) {
        CampaignRepresentationType type = kind == 0 ? CampaignRepresentationType.SPEND_BASED_POINTS_LOYALTY_V1
                : CampaignRepresentationType.VISIT_BASED_LOYALTY_V1;
        saver.repository.save(saver.gson.toJson(representation), campaignId, type.toString());
    }
}
