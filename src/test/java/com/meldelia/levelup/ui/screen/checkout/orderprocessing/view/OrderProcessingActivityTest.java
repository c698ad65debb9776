package com.meldelia.levelup.ui.screen.checkout.orderprocessing.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.completedorder.v2.view.CompletedOrderActivity;

import org.junit.Test;

import app.order.CartItemQueries;
import app.order.ConfigurationQueries;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import state.IntentArgs;
import state.OrderKind;

/** Submitting the cart from review: the order is placed and followed until it completes. */
public class OrderProcessingActivityTest extends AppTestCase {

    /** The intent review order's submit button starts (the flow factory's intent for an OrderKind). */
    public static Intent submitIntent(android.content.Context application) {
        Intent intent = new Intent(application.getString(R.string.levelup_activity_order_processing)).setPackage(application.getPackageName());
        IntentArgs.put(intent, new OrderKind(null, OrderKind.OrderMode.ORDER_AHEAD));
        return intent;
    }

    @Test
    public void submitAndFollowTheOrder() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().claimCode(userId, "COFFEE2");
        Carts.fill(100L, 1002L, "Latte", 450L);
        Activity processing = open(submitIntent(application));

        // The submit answers "processing"; the screen polls until the order is completed.
        waitFor(processing::isFinishing);
        assertEquals(1, backend.data().orderCount());
        Intent confirmation = shadowOf(processing).getNextStartedActivity();
        assertEquals(CompletedOrderActivity.class.getName(), confirmation.getComponent().getClassName());
        // The order drew on the $2.00 of credit the code gave: none is left on its reward.
        assertEquals(0L, backend.data().rewards(userId).get(0).getAsJsonObject().getAsJsonObject("reward").get("value_remaining_amount").getAsLong());
    }

    /** Submits the cart and sees the platform's refusal; the button leads back to the order, and no order is placed. */
    private void assertRefused(final String message) throws Exception {
        final Activity processing = open(submitIntent(application));
        final android.widget.TextView error = processing.findViewById(R.id.bodyError);
        waitFor(() -> error != null && error.getVisibility() == android.view.View.VISIBLE);
        assertEquals(message, error.getText().toString());
        assertEquals(0, backend.data().orderCount());
        final com.meldelia.levelup.design.view.button.ButtonOverlay button = processing.findViewById(R.id.buttonOverlay);
        button.getPrimaryButton().performClick();
        waitFor(processing::isFinishing);
    }

    @Test
    public void aRefusedOrderShowsTheMessageAndGoesBackToTheOrder() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        Carts.fill(100L, 9999L, "Gone", 450L);
        assertRefused("Item 9999 is not on this menu");

        // With no card to charge, the order is not placed.
        ((CartItemQueries) n0.b_2.R(CartItemQueries.class, null, null)).deleteAll();
        Carts.fill(100L, 1002L, "Latte", 450L);
        assertRefused("Add a payment card to place your order");

        // A delivery order below the location's delivery minimum is refused when it starts.
        backend.data().addCard(userId, "4111111111111111");
        ((ConfigurationQueries) n0.b_2.R(ConfigurationQueries.class, null, null)).setFulfillmentType(OrderConveyance.FulfillmentType.DELIVERY);
        assertRefused("Delivery orders must be at least $15.00");
    }
}
