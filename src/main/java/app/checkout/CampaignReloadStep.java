package app.checkout;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * Once the opted-in campaign {@link #campaignId} is stored, has the stored campaigns read afresh
 * and reports the opt-in as done.
 */
public final class CampaignReloadStep implements Function<Object, ObservableSource<CampaignCoordinator.CampaignResult>> {
    public final CampaignCoordinator coordinator;
    public final int campaignId;

    public CampaignReloadStep(CampaignCoordinator coordinator, int campaignId) {
        this.coordinator = coordinator;
        this.campaignId = campaignId;
    }

    @Override
    public ObservableSource<CampaignCoordinator.CampaignResult> apply(Object storedCampaign) {
        coordinator.localCampaignRepository.campaignStore.reset();
        return Observable.just(new CampaignCoordinator.CampaignResult.CampaignIdResult.SuccessCampaignResult(campaignId));
    }
}
