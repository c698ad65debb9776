package ka;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import domain.StatusResult;

import rx.functions.Func1;

/** Campaign-status mapping of the status fetch (RxJava 1): a fetched spend-based status is a loaded result. */
public final class u_2 {
    public static final Func1<CampaignRepresentationSpendBasedStatusV1, StatusResult> k = StatusResult.Loaded::new;

    private u_2() {
    }
}
