package status;

import app.campaign2.CampaignStatusStore;
import io.reactivex.functions.BiFunction;

/**
 * Turns the latest stored (cached) and remote status results into one Result: the remote status
 * when it loaded, else the stored one; when neither loaded, a Failure with the remote error.
 */
public final class StatusCombiner implements BiFunction<Object, Object, Object> {
    public final CampaignStatusStore store;

    public StatusCombiner(CampaignStatusStore store) {
        this.store = store;
    }

    @Override
    public Object apply(Object cached, Object remote) {
        if (remote instanceof CampaignStatusStore.StatusResult.Loaded) {
            return store.mapStatus(((CampaignStatusStore.StatusResult.Loaded) remote).campaignRepresentation);
        }
        if (cached instanceof CampaignStatusStore.StatusResult.Loaded) {
            return store.mapStatus(((CampaignStatusStore.StatusResult.Loaded) cached).campaignRepresentation);
        }
        return new CampaignStatusStore.Result.Failure(((CampaignStatusStore.StatusResult.Error) remote).exception);
    }
}
