package com.meldelia.levelup.ui.screen.checkout.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

public class CheckoutActivityTest extends AppTestCase {
    @Test
    public void reviewOrderAndCheckOut() throws Exception {
        signIn("ana@example.com", "secret123");
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity activity = open(new Intent().setClassName(application, CheckoutActivity.class.getName()));
        Button submit = activity.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.recyclerView);
        assertTrue(rows.getAdapter().getItemCount() > 0);
        assertTrue(submit.getText().toString(), submit.getText().toString().startsWith("Place order $4.87"));

        submit.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_order_processing), next.getAction());
    }
}
