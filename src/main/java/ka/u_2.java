package ka;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import domain.StatusResult;

import rx.functions.Func1;

/** Campaign-status mapping of the status fetch (RxJava 1): a fetched spend-based status is a loaded result. */
public final class u_2 {
    public static final Func1<CampaignRepresentationSpendBasedStatusV1, StatusResult> k = StatusResult.Loaded::new;

    /** A failure of the item-based loyalty fetch is a Failure result with the error's message. */
    public static final Func1<Throwable, app.checkout.LoyaltyCampaignResult> j = error -> new app.checkout.LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);

    private u_2() {
    }
}
