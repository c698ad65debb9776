package com.meldelia.levelup.ui.screen.checkout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

public class CheckoutActivityTest extends AppTestCase {
    /** The review lists the cart's lines (a tap opens the item), the ready time and the tip; submit places it. */
    @Test
    public void reviewOrderAndCheckOut() throws Exception {
        signIn("ana@example.com", "secret123");
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity activity = open(new Intent().setClassName(application, CheckoutActivity.class.getName()));
        Button submit = activity.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        assertTrue(submit.getText().toString(), submit.getText().toString().startsWith("Place order $4.87"));
        assertNotNull(Carts.row(rows, "Pickup time"));
        assertNotNull(Carts.row(rows, "Tip"));

        Carts.tap(Carts.row(rows, "Latte"));
        Intent item = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_menu_item), item.getAction());

        submit.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_order_processing), next.getAction());
    }
}
