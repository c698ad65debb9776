package app.checkout;

import io.reactivex.functions.Function;

/** A failed opt-in to the campaign {@link #campaignId} as its error result. */
public final class OptInErrorResult implements Function<Throwable, CampaignCoordinator.CampaignResult> {
    public final int campaignId;

    public OptInErrorResult(int campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public CampaignCoordinator.CampaignResult apply(Throwable error) {
        return new CampaignCoordinator.CampaignResult.CampaignIdResult.ErrorCampaignResult(campaignId);
    }
}
