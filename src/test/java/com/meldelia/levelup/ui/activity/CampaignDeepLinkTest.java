package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity;

import org.junit.Test;

/** The links whose step lies over the home container: a campaign code, a gift card order. */
public class CampaignDeepLinkTest extends AppTestCase {
    @Test
    public void campaignLinkOpensThePromoCodeScreenOverHome() throws Exception {
        assertEquals(PromoCodeActivity.class, openLink(R.string.levelup_app_url_host_campaign_lowercase, "/code/ABC123").getClass());
    }

    /** The link routes to the gift card order screen (the screen itself is P10's: not opened here). */
    @Test
    public void giftCardOrderLinkOpensTheGiftCardOrderScreen() throws Exception {
        final Intent next = shadowOf(follow(R.string.levelup_app_url_host_gift_card_order, "")).getNextStartedActivity();
        assertEquals(GiftCardOrderActivity.class.getName(),
                application.getPackageManager().resolveActivity(next, 0).activityInfo.name);
    }

    private Activity openLink(int host, String path) throws Exception {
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
