/*
 * Drives checkout's card choice against the test backend. The test signs in with two cards and
 * opens checkout from the Order tab. It taps the Payment row, waits for the
 * TelteRexBottomSheetDialogFragment and taps the card ending 4444 in it. It waits until the
 * backend marks that card promoted and the fragment is gone, then checks that the submitted order
 * was charged to it. promoted reads the backend's card state, and find looks for the fragment on
 * the checkout screen.
 */
package com.meldelia.levelup.ui.screen.checkout.payment.views;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.checkout.view.CheckoutActivity;
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest;

import org.junit.Test;

public class TelteRexBottomSheetDialogFragmentTest extends AppTestCase {
    /** From the Order tab, View menu and the menu's cart button: the checkout's payment row shows the default card and opens the card picker; the card chosen there (the new default, shown in the row) pays the submitted order. */
    @Test
    public void chooseAPaymentCardAtCheckout() throws Exception {
        long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // The second card's backend id is kept; the promotion wait and the final charge check both
        // compare against it.
        long second = backend.data().addCard(userId, "5555555555554444");
        IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        Carts.fill(100L, 1002L, "Latte", 450L);
        CheckoutActivity checkout = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        Button submit = checkout.findViewById(R.id.primaryButton);
        waitFor(submit::isEnabled);
        RecyclerView rows = checkout.findViewById(R.id.recyclerView);
        // The payment row shows the default card.
        waitFor(() -> Carts.row(rows, "ending in 1111") != null && Carts.row(rows, "ending in 1111").isShown());
        // Carts.tap climbs from the label to the nearest view with a click listener, so the whole
        // row takes the tap.
        Carts.tap(Carts.row(rows, "Payment"));
        // A one-slot array lets the wait lambda store the fragment it finds, because a lambda can
        // only capture effectively final locals.
        Fragment[] picker = new Fragment[1];
        // The fragment's view must also exist, since the card list is looked up inside it on the
        // next line.
        waitFor(() -> (picker[0] = find(checkout)) != null && picker[0].getView() != null);
        RecyclerView cards = picker[0].getView().findViewById(R.id.recycler_view);
        waitFor(() -> cards.getAdapter() != null && Carts.row(cards, "4444") != null);
        Carts.tap(Carts.row(cards, "4444"));
        // Both must hold: the backend has promoted the chosen card, and the picker has closed.
        waitFor(() -> promoted(userId) == second && find(checkout) == null);
        waitFor(() -> Carts.row(rows, "ending in 4444") != null && Carts.row(rows, "ending in 4444").isShown());

        tap(submit);
        Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        assertEquals(second, backend.data().lastOrderCard(userId));
    }

    /**
     * Returns the id of the first card whose is_promoted flag is true, or -1 when none is, so the
     * wait at 304 keeps polling.
     */
    private long promoted(long userId) {
        for (JsonElement card : backend.data().cards(userId)) {
            com.google.gson.JsonObject json = card.getAsJsonObject().getAsJsonObject("credit_card");
            if (json.get("is_promoted").getAsBoolean()) {
                return json.get("id").getAsLong();
            }
        }
        return -1;
    }

    /**
     * Searches the activity's fragments and their direct child fragments, one level deep only;
     * null once the picker is dismissed.
     */
    private static Fragment find(CheckoutActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TelteRexBottomSheetDialogFragment) return f;
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                if (c instanceof TelteRexBottomSheetDialogFragment) return c;
            }
        }
        return null;
    }
}
