/*
 * Tests each interstitial type by way of a receipt. A signed-in user with a card places a latte
 * order, the push about the order opens the receipt, and the receipt's button opens
 * InterstitialActivity with the fragment for the offer set on the backend; with no offer set, that
 * is the feedback fragment. openOffer packs this path and signs in only while no token is stored,
 * so several offers can run in one test. Each test then taps the fragment's button and checks what
 * it leaves behind: a started activity, a stored claim code, a toast or a finishing screen.
 */
package com.meldelia.levelup.ui.fragment.interstitial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import app.core.AppComponent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.InterstitialActivity;
import com.meldelia.levelup.ui.activity.ReceiptActivity;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

/** After an order, its receipt (opened by the push about the order) offers the order's interstitial (feedback), which opens full screen. */
public class InterstitialJobTest extends AppTestCase {
    @Test
    public void receiptOpensTheOrdersFeedbackInterstitialAndSendsTheRating() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        backend.data().addCard(userId, "4111111111111111");
        // The order is placed against the backend's base URL, and the returned uuid is what the
        // push names.
        final String uuid = Carts.placeLatteOrder(backend.baseUrl());
        final FragmentActivity receipt = openPush(java.util.Map.of("message", "Your order is ready", "uuid", uuid));
        assertEquals(ReceiptActivity.class, receipt.getClass());
        waitFor(() -> receipt.findViewById(R.id.levelup_receipt_interstitial_button) != null);
        final Button button = receipt.findViewById(R.id.levelup_receipt_interstitial_button);
        // The button can exist while hidden, so after waiting for the view it waits again for
        // visibility.
        waitFor(() -> button != null && button.getVisibility() == View.VISIBLE);
        assertEquals("How was your order?", button.getText().toString());

        tap(button);
        final FragmentActivity interstitial = openNext(receipt);
        assertEquals(InterstitialActivity.class, interstitial.getClass());
        waitFor(() -> interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container) != null);
        assertTrue(interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container)
                instanceof FeedbackInterstitialFragment);

        // Four stars are sent for the order; the screen thanks the user and closes.
        ((android.widget.RatingBar) interstitial.findViewById(R.id.levelup_rating_bar)).setRating(4f);
        tap((View) interstitial.findViewById(android.R.id.button1));
        waitFor(interstitial::isFinishing);
        // The latest toast is compared with the success string resource, so the check follows the
        // resource's text.
        assertEquals(application.getString(R.string.levelup_feedback_success_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A claim offer: its button keeps the code for the claim screen and opens it (the promo code screen). */
    @Test
    public void claimInterstitialOpensTheClaimScreenWithItsCode() throws Exception {
        // The offer is written with single quotes and bare keys, which Gson's parseString accepts
        // because it parses leniently.
        final FragmentActivity interstitial = openOffer("{type:'claim',title:'A gift for you',description_html:'Claim $5 off',action:{code:'WELCOME5'}}",
                ClaimInterstitialFragment.class);
        tap((View) interstitial.findViewById(android.R.id.button1));
        waitFor(() -> org.robolectric.Shadows.shadowOf(interstitial).peekNextStartedActivity() != null);
        // The code must already be stored under the pending-claim key when the claim screen
        // starts, since that screen picks it up from there.
        assertEquals("WELCOME5", AppComponent.getInstance().getCouponDao().getString(androidx.navigation.fragment.b_2.PENDING_CLAIM_CODE_KEY));
        final FragmentActivity claim = openNext(interstitial);
        assertEquals(com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity.class, claim.getClass());
        // The claim screen comes with the code filled in, and takes it (once).
        waitFor(() -> claim.findViewById(R.id.inputFieldDefault) != null
                && "WELCOME5".equals(((android.widget.EditText) claim.findViewById(R.id.inputFieldDefault)).getText().toString()));
        // Reading back null shows that the claim screen cleared the stored code after filling the
        // field.
        assertEquals(null, AppComponent.getInstance().getCouponDao().getString(androidx.navigation.fragment.b_2.PENDING_CLAIM_CODE_KEY));
    }

    /** A claim offer whose screen's intent comes as the system hands it over (written to a parcel and read back) opens with its code. */
    @Test
    public void claimInterstitialDeliveredThroughAParcelKeepsItsCode() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        backend.data().addCard(userId, "4111111111111111");
        // The offer is set by hand here, not through openOffer, because the started intent has to
        // be caught before it is opened.
        backend.data().offerInterstitial = com.google.gson.JsonParser.parseString(
                "{type:'claim',title:'A gift for you',description_html:'Claim $5 off',action:{code:'WELCOME5'}}").getAsJsonObject();
        final FragmentActivity receipt = openPush(java.util.Map.of("message", "Your order is ready", "uuid", Carts.placeLatteOrder(backend.baseUrl())));
        waitFor(() -> receipt.findViewById(R.id.levelup_receipt_interstitial_button) != null
                && receipt.findViewById(R.id.levelup_receipt_interstitial_button).getVisibility() == View.VISIBLE);
        // Earlier starts are cleared so the next started activity is the one from the interstitial
        // button.
        org.robolectric.Shadows.shadowOf(application).clearNextStartedActivities();
        tap((View) receipt.findViewById(R.id.levelup_receipt_interstitial_button));
        waitFor(() -> org.robolectric.Shadows.shadowOf(receipt).peekNextStartedActivity() != null);
        // The intent is written to a parcel, the position is rewound to 0 and the intent is read
        // back through Intent.CREATOR. Any extra that does not survive this round trip would leave
        // the claim fragment without its code.
        final android.os.Parcel parcel = android.os.Parcel.obtain();
        org.robolectric.Shadows.shadowOf(receipt).getNextStartedActivity().writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        final FragmentActivity interstitial = open(Intent.CREATOR.createFromParcel(parcel));
        // The parcel is recycled only after the intent has been read from it.
        parcel.recycle();
        // Testing the container's fragment with instanceof is false while the fragment is absent,
        // so the wait also covers the fragment not yet being added.
        waitFor(() -> interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container) instanceof ClaimInterstitialFragment);
        tap((View) interstitial.findViewById(android.R.id.button1));
        waitFor(() -> org.robolectric.Shadows.shadowOf(interstitial).peekNextStartedActivity() != null);
        assertEquals("WELCOME5", AppComponent.getInstance().getCouponDao().getString(androidx.navigation.fragment.b_2.PENDING_CLAIM_CODE_KEY));
    }

    /** Share, URL and no-action offers: share sends the share texts, URL opens the page and closes, no-action only shows. */
    @Test
    public void shareUrlAndNoActionInterstitials() throws Exception {
        FragmentActivity share = openOffer("{type:'share',title:'Share',description_html:'Give $5',action:{message_for_email_subject:'$5 for you',"
                + "message_for_email_body:'Here is $5',share_url_email:'http://127.0.0.1/s/1'}}", ShareInterstitialFragment.class);
        tap((View) share.findViewById(android.R.id.button1));
        Intent sent = org.robolectric.Shadows.shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // EXTRA_TEXT is the email body and the share URL joined by one space; the exact match
        // shows that the subject is not part of it.
        assertEquals("Here is $5 http://127.0.0.1/s/1", sent.getStringExtra(Intent.EXTRA_TEXT));

        FragmentActivity url = openOffer("{type:'url',title:'Our menu',description_html:'See what is new',action:{url:'http://127.0.0.1/menu'}}", UrlInterstitialFragment.class);
        tap((View) url.findViewById(android.R.id.button1));
        assertEquals("http://127.0.0.1/menu", org.robolectric.Shadows.shadowOf(url).getNextStartedActivity().getDataString());
        // No wait is needed: the URL offer has already finished by the time the tap returns.
        assertTrue(url.isFinishing());

        // The no-action offer has no button to check, so reaching its fragment is the whole
        // assertion.
        openOffer("{type:'no_action',title:'Thanks!',description_html:'See you soon'}", NoActionInterstitialFragment.class);
    }

    /** Signs in (once), places an order with the merchant's offer set and opens the offer from the order's receipt (from its push). */
    private FragmentActivity openOffer(String offer, Class<?> fragment) throws Exception {
        // Sign-in and adding the card run only while no token is stored, so a second openOffer in
        // the same test reuses the session and the card.
        if (AppComponent.getInstance().getAccessTokenStore().get() == null) {
            final long userId = signIn("ana@example.com", "secret1");
            backend.data().addCard(userId, "4111111111111111");
        }
        // Each call replaces the backend's offer and then places a fresh order, so the new receipt
        // follows the offer just set.
        backend.data().offerInterstitial = com.google.gson.JsonParser.parseString(offer).getAsJsonObject();
        final FragmentActivity receipt = openPush(java.util.Map.of("message", "Your order is ready", "uuid", Carts.placeLatteOrder(backend.baseUrl())));
        waitFor(() -> receipt.findViewById(R.id.levelup_receipt_interstitial_button) != null
                && receipt.findViewById(R.id.levelup_receipt_interstitial_button).getVisibility() == View.VISIBLE);
        // Starts from earlier receipts or offers are cleared so openNext picks up this receipt's
        // interstitial.
        org.robolectric.Shadows.shadowOf(application).clearNextStartedActivities();
        tap((View) receipt.findViewById(R.id.levelup_receipt_interstitial_button));
        final FragmentActivity interstitial = openNext(receipt);
        // isInstance is false for a null fragment, so the wait also covers the container still
        // being empty.
        waitFor(() -> fragment.isInstance(interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container)));
        return interstitial;
    }
}
