package ka;

import app.checkout.LoyaltyCampaignResult;

import rx.functions.Func1;

/**
 * Campaign mapping of the loyalty fetch (RxJava 1): a fetched spend-based points (g) or visit-based
 * (h) loyalty representation is a loaded result; b, the event store's row check.
 */
public final class q_2 {
    public static final Func1<Object, LoyaltyCampaignResult> g = LoyaltyCampaignResult.Loaded::new;
    public static final Func1<Object, LoyaltyCampaignResult> h = LoyaltyCampaignResult.Loaded::new;

    /** Whether the event store's cursor has a row (the Firebase datatransport event-store step). */
    public static final app.data2.w_2.a_2 b = value -> ((android.database.Cursor) value).moveToNext();

    private q_2() {
    }
}
