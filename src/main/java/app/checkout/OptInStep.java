package app.checkout;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.Collections;

/**
 * After the platform has opted the user in to the campaign {@link #campaignId}, stores the campaign
 * it returned on the device, then passes the campaign on.
 */
public final class OptInStep implements Function<CustomProgressCampaign, ObservableSource<CustomProgressCampaign>> {
    public final CampaignCoordinator coordinator;
    public final int campaignId;

    public OptInStep(CampaignCoordinator coordinator, int campaignId) {
        this.coordinator = coordinator;
        this.campaignId = campaignId;
    }

    @Override
    public ObservableSource<CustomProgressCampaign> apply(CustomProgressCampaign campaign) {
        return coordinator.localCampaignRepository.campaignRepository
                .saveCampaigns(Collections.singletonList(campaign))
                .andThen(Observable.just(campaign));
    }
}
