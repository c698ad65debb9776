/*
 * Checks that a tip chosen on the tip screen reaches the checkout total and the placed order. The
 * test builds a one-latte cart, opens checkout from the Order tab and taps the Tip row. It types
 * an amount into the tip screen and confirms it. Then it hands the returned result back to
 * checkout by hand, using the intent that opened the tip screen. It checks the repriced total and
 * tip row, and that one submit stores one order with that tip.
 */
package com.meldelia.levelup.ui.screen.checkout.tip.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.design.view.button.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import org.junit.Test;

import payment.PaymentResult;
import state.IntentArgs;

public class TipActivityTest extends AppTestCase {
    /**
     * From the Order tab's View menu and the menu's cart button, the checkout's tip row opens the tip screen; an
     * amount typed over the field's text keeps its "$", comes back, shows in the total and is the order's tip.
     */
    @Test
    public void tip() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity checkout = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        Button submit = checkout.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        RecyclerView rows = checkout.findViewById(R.id.recyclerView);
        Carts.tap(Carts.row(rows, "Tip"));
        // peek leaves the intent queued; the same intent is needed at 388, where Robolectric
        // matches the result to the request that started the tip screen.
        Intent started = shadowOf(checkout).peekNextStartedActivity();
        TipActivity tip = openNext(checkout);
        waitFor(() -> tip.findViewById(R.id.input) != null);
        EditText input = ((InputField1) tip.findViewById(R.id.input)).getInputField();
        // The field is selected first so the committed text replaces it, as typing from a keyboard
        // would; the field still shows the "$".
        input.selectAll();
        input.onCreateInputConnection(new EditorInfo()).commitText("4.10", 1);
        assertEquals("$4.10", input.getText().toString());
        tap(((ButtonOverlay) tip.findViewById(R.id.buttonOverlay)).getPrimaryButton());
        assertEquals(Activity.RESULT_OK, shadowOf(tip).getResultCode());
        // The tip comes back in cents: "4.10" typed gives 410.
        assertEquals(410L, IntentArgs.get(shadowOf(tip).getResultIntent(), PaymentResult.class).tip.getAmount());

        // Robolectric does not route the tip screen's result back to checkout by itself, so it is
        // delivered here.
        shadowOf(checkout).receiveResult(started, Activity.RESULT_OK, shadowOf(tip).getResultIntent());
        // $4.50 latte + $0.37 tax + $4.10 tip = $8.97.
        waitFor(() -> submit.getText().toString().startsWith("Place order $8.97") && Carts.row(rows, "$4.10") != null);

        // Pricing and re-pricing place no order; the one submit places exactly one.
        assertEquals(0, backend.data().orderCount());
        tap(submit);
        Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        assertEquals(1, backend.data().orderCount());
        // The stored tip is the same 410 cents the tip screen returned.
        assertEquals(410L, backend.data().lastOrderTip(userId));
    }
}
