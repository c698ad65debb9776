package com.meldelia.levelup.ui.screen.checkout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import org.junit.Test;

import app.ui.items.TableRow4ViewHolder;
import app.ui.items.TextDirection;

public class CheckoutActivityTest extends AppTestCase {
    /** From the Order tab, View menu and the menu's cart button open checkout: it lists the cart's lines (a tap opens the item), the ready time, the user's credit and the tip; submit places it. */
    @Test
    public void reviewOrderAndCheckOut() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // Three lattes ($13.50) earn $1.00 of credit.
        backend.data().completeOrder(userId, 100L, 1002L, 3);
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity activity = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        Button submit = activity.findViewById(R.id.primaryButton);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        // The list's rows are diffed off the main thread, so the credit row can follow the priced button.
        waitFor(() -> submit.isEnabled() && Carts.row(rows, application.getString(R.string.levelup_order_confirmation_receipt_summary_reward_credit)) != null);
        // $4.50 + $0.37 tax - $1.00 credit.
        assertTrue(submit.getText().toString(), submit.getText().toString().startsWith("Place order $3.87"));
        assertNotNull(Carts.row(rows, "Pickup time"));
        assertNotNull(Carts.row(rows, "Tip"));

        Carts.tap(Carts.row(rows, "Latte"));
        Intent item = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_menu_item), item.getAction());

        tap(submit);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_order_processing), next.getAction());
    }

    /** At checkout (from the Order tab), a cart line swiped away leaves the cart, and the review prices the rest. */
    @Test
    public void swipingACartLineRemovesIt() throws Exception {
        signIn("ana@example.com", "secret123");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        Carts.fill(100L, 3001L, "Croissant", 350L);
        CheckoutActivity activity = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        Button submit = activity.findViewById(R.id.primaryButton);
        waitFor(() -> submit.isEnabled() && submit.getText().toString().startsWith("Place order $8.66"));
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        ((TableRow4ViewHolder) rows.findContainingViewHolder(Carts.row(rows, "Croissant"))).onSwiped(TextDirection.LEFT);
        waitFor(() -> submit.isEnabled() && submit.getText().toString().startsWith("Place order $4.87"));
        assertNull(Carts.row(rows, "Croissant"));
        // One Back leaves checkout for the menu.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(activity::isFinishing);
    }
}
