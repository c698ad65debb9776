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
        signIn("ana@example.com", "secret123");
        Carts.fill(100L, 1002L, "Latte", 450L);
        Activity processing = open(submitIntent(application));

        waitFor(processing::isFinishing);
        assertEquals(1, backend.data().orderCount());
        Intent confirmation = shadowOf(processing).getNextStartedActivity();
        assertEquals(CompletedOrderActivity.class.getName(), confirmation.getComponent().getClassName());
    }

    @Test
    public void aRefusedOrderShowsTheMessageAndGoesBackToTheOrder() throws Exception {
        signIn("ana@example.com", "secret123");
        Carts.fill(100L, 9999L, "Gone", 450L);
        final Activity processing = open(submitIntent(application));

        final android.widget.TextView error = processing.findViewById(R.id.bodyError);
        waitFor(() -> error != null && error.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Item 9999 is not on this menu", error.getText().toString());
        assertEquals(0, backend.data().orderCount());
        final com.meldelia.levelup.design.view.button.ButtonOverlay button = processing.findViewById(R.id.buttonOverlay);
        button.getPrimaryButton().performClick();
        waitFor(processing::isFinishing);
    }
}
