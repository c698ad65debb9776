package data;

import app.campaign2.CampaignStatusStore;
import io.reactivex.functions.Function;

/** Error-to-result functions: a failed stream ends in an error result instead of an error signal. */
public final class StateMappers {
    /** A failed visit-based status load becomes {@link CampaignStatusStore.StatusResult.Error}. */
    public static final Function<Throwable, CampaignStatusStore.StatusResult> VISIT_STATUS_ERROR =
            CampaignStatusStore.StatusResult.Error::new;

    /** One stored campaign's result as the campaign coordinator's result (its first campaign, or an error). */
    public static final Function<Object, Object> TO_CAMPAIGN_RESULT = app.mapping.StateMapper.CAMPAIGN_TO_STATE;

    private StateMappers() {
    }
}
