/*
 * Gives a signed-in user a card, places an order and opens the push that names the order's uuid.
 * It checks that the push routes to the receipt screen, then waits for the content and for the
 * interstitial button before reading the values shown.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/** The itemized receipt a push about an order opens. */
public class ReceiptActivityTest extends AppTestCase {

    @Test
    public void itemizedReceiptFromAPush() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // The two numbers passed to placeOrder are used as they stand. The returned uuid is what
        // ties the push to this order.
        final String uuid = backend.data().placeOrder(userId, 100L, 1002L);
        final Activity receipt = openPush(java.util.Map.of("message", "Your order is ready", "uuid", uuid));
        assertEquals(ReceiptActivity.class, receipt.getClass());

        // The content view is polled for both existence and visibility, so the total is not read
        // before the view holds the order.
        waitFor(() -> receipt.findViewById(R.id.levelup_fragment_content) != null
                && receipt.findViewById(R.id.levelup_fragment_content).getVisibility() == View.VISIBLE);
        // Latte 4.50, tax on it: the spend and the total are shown.
        assertEquals("$4.50", ((TextView) receipt.findViewById(R.id.levelup_receipt_total_spent)).getText().toString());
        // The interstitial button becomes visible separately from the content, so it gets its own
        // wait.
        waitFor(() -> receipt.findViewById(R.id.levelup_receipt_interstitial_button).getVisibility() == View.VISIBLE);
        assertEquals("How was your order?", ((TextView) receipt.findViewById(R.id.levelup_receipt_interstitial_button)).getText().toString());
    }
}
