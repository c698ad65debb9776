package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.completedorder.v2.view.CompletedOrderActivity;

import org.junit.Test;

/** Checkout's Place order: the order is placed and followed until it completes, then its completed order shows. */
public class OrderProcessingActivityTest extends AppTestCase {

    /** The order placed is followed until it completes; its completed order shows its lines and its store. */
    @Test
    public void submitAndFollowTheOrder() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().claimCode(userId, "COFFEE2");
        Activity processing = ContentFeeds.placeOrder(this);

        // The submit answers "processing"; the screen polls until the order is completed.
        waitFor(processing::isFinishing);
        assertEquals(1, backend.data().orderCount());
        assertEquals(CompletedOrderActivity.class.getName(), shadowOf(processing).peekNextStartedActivity().getComponent().getClassName());
        // The order drew on the $2.00 of credit the code gave: none is left on its reward.
        assertEquals(0L, backend.data().rewards(userId).get(0).getAsJsonObject().getAsJsonObject("reward").get("value_remaining_amount").getAsLong());

        CompletedOrderActivity completed = openNext(processing);
        waitFor(() -> completed.findViewById(R.id.levelup_completed_order_recycler_view) != null);
        androidx.recyclerview.widget.RecyclerView rows = completed.findViewById(R.id.levelup_completed_order_recycler_view);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        android.widget.TextView store = completed.findViewById(R.id.levelup_ixle_tra_completed_order_location_name);
        assertEquals("Madison Square", store.getText().toString());
        assertEquals(completed.getString(R.string.levelup_title_order_ahead_completed_order_title_pick_up), completed.getTitle().toString());
    }

    /**
     * With no card to charge, the order is refused on submit: the platform's message shows, the button leads back
     * to the order, and no order is placed.
     */
    @Test
    public void aRefusedOrderShowsTheMessageAndGoesBackToTheOrder() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity processing = ContentFeeds.placeOrder(this);
        final android.widget.TextView error = processing.findViewById(R.id.bodyError);
        waitFor(() -> error != null && error.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Add a payment card to place your order", error.getText().toString());
        assertEquals(0, backend.data().orderCount());
        final com.meldelia.levelup.design.view.button.ButtonOverlay button = processing.findViewById(R.id.buttonOverlay);
        tap(button.getPrimaryButton());
        waitFor(processing::isFinishing);
    }
}
