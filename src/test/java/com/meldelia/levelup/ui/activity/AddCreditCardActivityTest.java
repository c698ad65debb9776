/*
 * Drives the add-card flow from the payment information screen: it waits for the list's last row,
 * the add-card entry, taps it, opens the screen it starts, and fills and submits the form through
 * the shared addCard helper. The stored card is then read back from the backend's data for that
 * user.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** Adding a card from the payment information screen (the settings' Payment Method row): the card is stored with the platform. */
public class AddCreditCardActivityTest extends AppTestCase {

    @Test
    public void addCreditCard() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        final FragmentActivity info = ContentFeeds.openSettingsRow(this, R.string.levelup_settings_payment_method);
        final RecyclerView list = info.findViewById(R.id.levelup_payment_info_recycler_view);
        // Re-read on each call because the list may rebind its rows; it yields the last attached
        // row, or null while the list is empty.
        final java.util.function.Supplier<View> addCard = () -> list.getChildCount() == 0 ? null : list.getChildAt(list.getChildCount() - 1);
        // Waits until the last row is the add-card row and can be tapped: shown and enabled.
        waitFor(() -> addCard.get() != null && addCard.get().findViewById(R.id.levelup_payment_info_add_card_label) != null
                && addCard.get().isShown() && addCard.get().isEnabled());
        tap(addCard.get());
        waitFor(() -> shadowOf(info).peekNextStartedActivity() != null);

        // openNext launches the activity the settings screen started; addCard returns that same
        // activity once it is finishing.
        final AddCreditCardActivity add = addCard(openNext(info));
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        assertEquals(1, backend.data().cards(userId).size());
        // Each stored entry nests its fields under a credit_card object.
        final com.google.gson.JsonObject card = backend.data().cards(userId).get(0).getAsJsonObject().getAsJsonObject("credit_card");
        // The last four digits of the typed number are 0000.
        assertEquals("0000", card.get("last4").getAsString());
        assertEquals("JCB", card.get("type").getAsString());
    }

    /** A JCB card's number, CVV, ZIP and expiry typed into the add-card form and its add button tapped; once the screen finishes. */
    public static AddCreditCardActivity addCard(final AddCreditCardActivity add) throws InterruptedException {
        // The form is found by the tag equal to its class name; the cast needs that exact fragment
        // class.
        final AddCreditCardActivity.CreditCardAddFragmentImpl form = (AddCreditCardActivity.CreditCardAddFragmentImpl)
                add.getSupportFragmentManager().findFragmentByTag(AddCreditCardActivity.CreditCardAddFragmentImpl.class.getName());
        final View view = form.requireView();
        ((EditText) view.findViewById(R.id.levelup_cc_add_card_number)).setText("3530 1113 3330 0000");
        ((EditText) view.findViewById(R.id.levelup_cc_add_cvv)).setText("123");
        ((EditText) view.findViewById(R.id.levelup_cc_add_zip)).setText("02110");
        // The expiry is set through the form's own method, month 4 and year 2031, rather than by
        // typing into a field.
        form.setExpirationDate(4, 2031);
        tap((View) view.findViewById(android.R.id.button2));
        // Finishing is what the callers take as the card being submitted; the same activity is
        // returned for their checks.
        waitFor(add::isFinishing);
        return add;
    }
}
