package com.meldelia.levelup.ui.screen.completedorder.receipt.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** The order confirmation's "View receipt" (the confirmation opened by the home's order banner) opens the itemized receipt of the order. */
public class OrderConfirmationReceiptActivityTest extends AppTestCase {

    @Test
    public void itemizedReceiptFromTheConfirmation() throws Exception {
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final Activity confirmation = ContentFeeds.orderAndTapBanner(this);
        final String viewReceipt = application.getString(R.string.levelup_order_confirmation_order_view_receipt);
        waitFor(() -> ContentFeeds.findText(confirmation.getWindow().getDecorView(), viewReceipt) != null);
        // The header row with the link is what takes the tap.
        tap((android.view.View) ContentFeeds.findText(confirmation.getWindow().getDecorView(), viewReceipt).getParent());

        final OrderConfirmationReceiptActivity receipt = openNext(confirmation);
        waitFor(() -> {
            final RecyclerView rows = receipt.findViewById(R.id.recycler_view);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        waitFor(() -> ContentFeeds.findText(receipt.getWindow().getDecorView(), "Latte") != null);
        // One Back leaves the receipt for the confirmation.
        receipt.getOnBackPressedDispatcher().onBackPressed();
        waitFor(receipt::isFinishing);
    }
}
