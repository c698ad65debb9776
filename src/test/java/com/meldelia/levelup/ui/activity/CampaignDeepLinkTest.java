package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The links whose step lies over the home container: a campaign code, a gift card order. */
public class CampaignDeepLinkTest extends AppTestCase {
    @Test
    public void campaignLinkOpensThePromoCodeScreenOverHome() throws Exception {
        assertEquals(PromoCodeActivity.class, openLink(R.string.levelup_app_url_host_campaign_lowercase, "/code/ABC123").getClass());
    }

    /** The gift card order screen first checks the user's phone; a user with nothing to verify gets the order form. */
    @Test
    public void giftCardOrderLinkOpensTheGiftCardOrderForm() throws Exception {
        final androidx.fragment.app.FragmentActivity giftCard = openLink(R.string.levelup_app_url_host_gift_card_order, "");
        assertEquals(GiftCardOrderActivity.class, giftCard.getClass());
        waitFor(() -> ContentFeedActivityTest.find(giftCard.getSupportFragmentManager(), GiftCardOrderActivity.GiftCardOrderFragmentImpl.class) != null);
    }

    private <A extends Activity> A openLink(int host, String path) throws Exception {
        return openNext(follow(host, path));
    }

    /** The launcher entry once it has routed the signed-in user's link. */
    private Activity follow(int host, String path) throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(host) + path)));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        return entry;
    }
}
