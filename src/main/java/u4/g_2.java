package u4;

import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem;

import app.checkout.LoyaltyCampaignResult;

import rx.functions.Func1;

/**
 * Mappings of the RxJava 1 flows: g, a fetched spend-based loyalty representation is a loaded
 * result; h and i, a failed spend-based points or visit-based loyalty request is a Failure result
 * with the error's message; l, a cart item as the id of the menu item it holds.
 */
public final class g_2 {
    public static final Func1<Object, LoyaltyCampaignResult> g = LoyaltyCampaignResult.Loaded::new;
    public static final Func1<Throwable, LoyaltyCampaignResult> h =
            error -> new LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);
    public static final Func1<Throwable, LoyaltyCampaignResult> i =
            error -> new LoyaltyCampaignResult.Failure(String.valueOf(error.getMessage()), error);
    public static final Func1<IxleTraCartItem, Long> l = item -> item.getMenuItemId();

    private g_2() {
    }
}
