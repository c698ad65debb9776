package com.meldelia.levelup.ui.screen.completedorder.v2.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.orderprocessing.view.OrderProcessingActivityTest;

import org.junit.Test;

/** The completed order that placing an order leads to: its lines and its store. */
public class CompletedOrderActivityTest extends AppTestCase {

    @Test
    public void completedOrderWithTracking() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        Carts.fill(100L, 1002L, "Latte", 450L);
        Activity processing = open(OrderProcessingActivityTest.submitIntent(application));
        waitFor(processing::isFinishing);

        CompletedOrderActivity completed = openNext(processing);
        waitFor(() -> completed.findViewById(R.id.levelup_completed_order_recycler_view) != null);
        androidx.recyclerview.widget.RecyclerView rows = completed.findViewById(R.id.levelup_completed_order_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        TextView store = completed.findViewById(R.id.levelup_ixle_tra_completed_order_location_name);
        assertEquals("Madison Square", store.getText().toString());
        assertEquals(completed.getString(R.string.levelup_title_order_ahead_completed_order_title_pick_up), completed.getTitle().toString());
    }
}
