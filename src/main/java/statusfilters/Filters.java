package statusfilters;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;

import domain.StatusResult;

import rx.functions.Func1;

/** Campaign-status mapping of the status fetch (RxJava 1): a fetched spend-based points status is a loaded result. */
public final class Filters {
    public static final Func1<CampaignRepresentationSpendBasedPointsStatusV1, StatusResult> POINTS_STATUS = StatusResult.Loaded::new;

    private Filters() {
    }
}
