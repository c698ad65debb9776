package ka;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import domain.StatusResult;

import rx.functions.Func1;

/** Campaign-status mapping of the status fetch (RxJava 1): a fetched visit-based status is a loaded result. */
public final class r_2 {
    public static final Func1<CampaignRepresentationVisitBasedStatusV1, StatusResult> k = StatusResult.Loaded::new;

    private r_2() {
    }
}
