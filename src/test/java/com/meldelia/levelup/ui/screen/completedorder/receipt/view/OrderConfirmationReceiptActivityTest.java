package com.meldelia.levelup.ui.screen.completedorder.receipt.view;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.completedorder.Confirmations;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

/** The order confirmation's "View receipt" opens the itemized receipt of the order. */
public class OrderConfirmationReceiptActivityTest extends AppTestCase {

    @Test
    public void itemizedReceiptFromTheConfirmation() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final String uuid = backend.data().placeOrder(userId, 100L, 1002L);
        final Activity confirmation = open(Confirmations.of(application, backend.baseUrl(), uuid));
        final String viewReceipt = application.getString(R.string.levelup_order_confirmation_order_view_receipt);
        waitFor(() -> Confirmations.findText(confirmation.getWindow().getDecorView(), viewReceipt) != null);
        // The header row with the link is what takes the tap.
        ((android.view.View) Confirmations.findText(confirmation.getWindow().getDecorView(), viewReceipt).getParent()).performClick();

        final OrderConfirmationReceiptActivity receipt = openNext(confirmation);
        waitFor(() -> {
            final RecyclerView rows = receipt.findViewById(R.id.recycler_view);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        waitFor(() -> Confirmations.findText(receipt.getWindow().getDecorView(), "Latte") != null);
    }
}
