package com.meldelia.levelup.ui.screen.checkout.tip.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;

import org.junit.Test;

import payment.PaymentResult;
import state.IntentArgs;

public class TipActivityTest extends AppTestCase {
    /** The checkout's tip row opens the tip screen; the typed tip comes back and the review shows it in the total. */
    @Test
    public void tip() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity checkout = open(new Intent(application.getString(R.string.levelup_activity_checkout)));
        Button submit = checkout.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        RecyclerView rows = checkout.findViewById(R.id.recyclerView);
        Carts.tap(Carts.row(rows, "Tip"));
        Intent started = shadowOf(checkout).peekNextStartedActivity();
        TipActivity tip = openNext(checkout);
        waitFor(() -> tip.findViewById(R.id.input) != null);
        EditText input = ((InputField1) tip.findViewById(R.id.input)).getInputField();
        input.setText("$2.35");
        ((ButtonOverlay) tip.findViewById(R.id.buttonOverlay)).getPrimaryButton().performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
        assertEquals(235L, IntentArgs.get(shadowOf(tip).getResultIntent(), PaymentResult.class).tip.getAmount());

        shadowOf(checkout).receiveResult(started, Activity.RESULT_OK, shadowOf(tip).getResultIntent());
        waitFor(() -> submit.getText().toString().startsWith("Place order $7.22"));
        assertNotNull(Carts.row(rows, "$2.35"));

        // Pricing and re-pricing place no order; the one submit places exactly one.
        assertEquals(0, backend.data().orderCount());
        submit.performClick();
        Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        assertEquals(1, backend.data().orderCount());
    }
}
