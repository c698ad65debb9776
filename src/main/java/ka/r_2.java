package ka;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import domain.StatusResult;

import rx.functions.Func1;

/** Campaign-status mapping of the status fetch (RxJava 1): a fetched visit-based status is a loaded result. */
public final class r_2 {
    public static final Func1<CampaignRepresentationVisitBasedStatusV1, StatusResult> k = StatusResult.Loaded::new;

    /** A failure of the spend-based loyalty fetch (j) and the whole campaign fetch (i) is a Failure result with the error's message. */
    public static final Func1<Throwable, app.checkout.LoyaltyCampaignResult> j = error -> new app.checkout.LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);
    public static final Func1<Throwable, app.checkout.LoyaltyCampaignResult> i = error -> new app.checkout.LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);

    /** A failed checkout submission is a Failure result with the error. */
    public static final Func1<Throwable, domain.CheckoutInteractor.Result> t = domain.CheckoutInteractor.Result.Failure::new;

    private r_2() {
    }
}
