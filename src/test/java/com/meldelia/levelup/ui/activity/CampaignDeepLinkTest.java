package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.meldelia.levelup.ui.fragment.giftcard.GiftCardOrderConfirmationFragment;
import com.meldelia.levelup.ui.fragment.giftcard.GiftCardOrderSuccessFragment;

import java.util.List;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity;

import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The links whose step lies over the home container: a campaign code, a gift card order (sent to a friend). */
public class CampaignDeepLinkTest extends AppTestCase {
    private long userId;

    /** The promo code screen comes with the link's code filled in. */
    @Test
    public void campaignLinkOpensThePromoCodeScreenOverHome() throws Exception {
        final Activity promo = openLink(R.string.levelup_app_url_host_campaign_lowercase, "/code/ABC123");
        assertEquals(PromoCodeActivity.class, promo.getClass());
        waitFor(() -> promo.findViewById(R.id.inputFieldDefault) != null
                && "ABC123".equals(((EditText) promo.findViewById(R.id.inputFieldDefault)).getText().toString()));
    }

    /** The gift card order screen first checks the user's phone; a user with nothing to verify gets the order form. */
    @Test
    public void giftCardOrderLinkOpensTheGiftCardOrderForm() throws Exception {
        final androidx.fragment.app.FragmentActivity giftCard = openLink(R.string.levelup_app_url_host_gift_card_order, "");
        assertEquals(GiftCardOrderActivity.class, giftCard.getClass());
        final androidx.fragment.app.FragmentManager fragments = giftCard.getSupportFragmentManager();
        waitFor(() -> ContentFeedActivityTest.find(fragments, GiftCardOrderActivity.GiftCardOrderFragmentImpl.class) != null);
        // The buyer sends a friend a gift card: the form, the confirmation, then the success screen.
        backend.data().addCard(userId, "4111111111111111");
        final View form = ContentFeedActivityTest.find(fragments, GiftCardOrderActivity.GiftCardOrderFragmentImpl.class).requireView();
        // Sent with no amount, the amount field is marked; once corrected, the mark goes.
        tap((View) form.findViewById(android.R.id.button1));
        org.junit.Assert.assertNotNull(((EditText) form.findViewById(R.id.levelup_gift_card_amount)).getError());
        ((EditText) form.findViewById(R.id.levelup_gift_card_amount)).setText("25");
        ((EditText) form.findViewById(android.R.id.text1)).setText("Bo Park");
        ((EditText) form.findViewById(android.R.id.text2)).setText("bo@example.com");
        ((EditText) form.findViewById(android.R.id.message)).setText("Happy birthday");
        tap((View) form.findViewById(android.R.id.button1));
        org.junit.Assert.assertNull(((EditText) form.findViewById(R.id.levelup_gift_card_amount)).getError());
        waitFor(() -> ContentFeedActivityTest.find(fragments, GiftCardOrderConfirmationFragment.class) != null
                && ContentFeedActivityTest.find(fragments, GiftCardOrderConfirmationFragment.class).getView() != null);
        tap((View) ContentFeedActivityTest.find(fragments, GiftCardOrderConfirmationFragment.class).requireView().findViewById(android.R.id.button1));
        waitFor(() -> ContentFeedActivityTest.find(fragments, GiftCardOrderSuccessFragment.class) != null);
        final List<JsonObject> gifts = backend.data().giftCardOrders(userId);
        assertEquals(1, gifts.size());
        assertEquals("bo@example.com", gifts.get(0).get("recipient_email").getAsString());
        assertEquals(2500L, gifts.get(0).get("value_amount").getAsLong());
    }

    private <A extends Activity> A openLink(int host, String path) throws Exception {
        return openNext(follow(host, path));
    }

    /** The launcher entry once it has routed the signed-in user's link. */
    private Activity follow(int host, String path) throws Exception {
        userId = signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_VIEW, Uri.parse(application.getString(R.string.levelup_app_url_scheme)
                + "://" + application.getString(host) + path)));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        return entry;
    }
}
