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

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** After an order, its receipt offers the order's interstitial (feedback), which opens full screen. */
public class InterstitialJobTest extends AppTestCase {
    @Test
    public void receiptOpensTheOrdersFeedbackInterstitialAndSendsTheRating() throws Exception {
        signIn("ana@example.com", "secret1");
        final String uuid = placeOrder();
        final FragmentActivity receipt = open(new Intent(application, ReceiptActivity.class)
                .putExtra("com.meldelia.levelup.push.intent.extra.NOTIFICATION_ORDER_UUID", uuid));
        waitFor(() -> receipt.findViewById(R.id.levelup_receipt_interstitial_button) != null);
        final Button button = receipt.findViewById(R.id.levelup_receipt_interstitial_button);
        waitFor(() -> button != null && button.getVisibility() == View.VISIBLE);
        assertEquals("How was your order?", button.getText().toString());

        button.performClick();
        final FragmentActivity interstitial = openNext(receipt);
        assertEquals(InterstitialActivity.class, interstitial.getClass());
        waitFor(() -> interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container) != null);
        assertTrue(interstitial.getSupportFragmentManager().findFragmentById(R.id.levelup_interstitial_container)
                instanceof FeedbackInterstitialFragment);

        // Four stars are sent for the order; the screen thanks the user and closes.
        ((android.widget.RatingBar) interstitial.findViewById(R.id.levelup_rating_bar)).setRating(4f);
        interstitial.findViewById(android.R.id.button1).performClick();
        waitFor(interstitial::isFinishing);
        assertEquals(application.getString(R.string.levelup_feedback_success_toast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** A pickup order of a latte at the first location; its UUID. */
    private String placeOrder() throws Exception {
        final String body = "{\"order\":{\"location_id\":100,\"items\":[{\"menu_item_id\":\"1002\",\"quantity\":1}]}}";
        final Request request = new Request.Builder()
                .url(backend.baseUrl() + "v15/order_ahead/orders")
                .header("Authorization", "token " + AppComponent.getInstance().getAccessTokenStore().get().getAccessToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            final String json = response.body().string();
            final String url = json.replaceAll(".*\"order_url\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            return url.substring(url.lastIndexOf('/') + 1);
        }
    }
}
