package ka;

import app.checkout.LoyaltyCampaignResult;

import rx.functions.Func1;

/** Campaign mapping of the loyalty fetch (RxJava 1): a fetched item-based loyalty representation is a loaded result. */
public final class p {
    public static final Func1<Object, LoyaltyCampaignResult> i = LoyaltyCampaignResult.Loaded::new;

    private p() {
    }
}
