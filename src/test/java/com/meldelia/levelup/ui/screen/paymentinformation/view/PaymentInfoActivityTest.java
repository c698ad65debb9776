/*
 * A Robolectric test of managing saved cards. Two cards are added in the backend for a signed-in
 * user, and the payment method screen is opened from the settings row. Each step taps a card row's
 * action button and then a dialog button, and waits first on the backend data, then on the list.
 * list and cardRow are package-visible helpers that find a row by part of its description, so
 * other tests can reuse them.
 */
package com.meldelia.levelup.ui.screen.paymentinformation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

import org.robolectric.shadows.ShadowAlertDialog;

/** Managing payment methods, opened by the settings' Payment Method row (settings from the Pay tab). */
public class PaymentInfoActivityTest extends AppTestCase {

    /**
     * This can return null while the screen is still inflating; cardRow accepts a null list.
     */
    static RecyclerView list(final FragmentActivity activity) {
        return activity.findViewById(R.id.levelup_payment_info_recycler_view);
    }

    /** The card row whose description holds the text, or null (each row is scrolled into view in turn). */
    static android.view.View cardRow(final RecyclerView list, final String text) {
        // The loop condition checks the list and adapter on every pass. While the screen loads, a
        // missing list or adapter therefore gives null instead of throwing.
        for (int i = 0; list != null && list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // After the scroll, idling the main looper lets the RecyclerView lay out and bind row
            // i. Without it, an off-screen row has no view holder and would be missed.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            final RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            final TextView description = holder == null ? null : holder.itemView.findViewById(R.id.levelup_payment_info_card_item_description);
            // The match is a substring check, so "4444" finds the card by its last digits; the
            // first matching row wins.
            if (description != null && description.getText().toString().contains(text)) {
                return holder.itemView;
            }
        }
        return null;
    }

    @Test
    public void managePaymentMethods() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().addCard(userId, "5555555555554444");
        final FragmentActivity activity = com.meldelia.levelup.ContentFeeds.openSettingsRow(this, R.string.levelup_settings_payment_method);
        waitFor(() -> cardRow(list(activity), "4444") != null && cardRow(list(activity), "1111") != null);

        // The second card is made the default through its options dialog.
        tap((android.view.View) cardRow(list(activity), "4444").findViewById(R.id.levelup_payment_info_card_item_action));
        waitFor(() -> ShadowAlertDialog.getLatestDialog() instanceof AlertDialog);
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Index 1 is taken as the second card added, the one ending 4444. The wait ends once that
        // card's credit_card object has is_promoted set to true.
        waitFor(() -> backend.data().cards(userId).get(1).getAsJsonObject().getAsJsonObject("credit_card").get("is_promoted").getAsBoolean());

        // The default card is removed: the other one pays now, and the screen says so.
        final android.app.Dialog options = ShadowAlertDialog.getLatestDialog();
        // The promoted badge showing on the 4444 row means the list has caught up with the backend
        // before the row is tapped again.
        waitFor(() -> cardRow(list(activity), "4444") != null
                && cardRow(list(activity), "4444").findViewById(R.id.levelup_payment_info_card_item_promoted).getVisibility() == android.view.View.VISIBLE);
        tap((android.view.View) cardRow(list(activity), "4444").findViewById(R.id.levelup_payment_info_card_item_action));
        // getLatestDialog keeps returning the earlier options dialog until a new one appears.
        // Comparing against the saved reference waits for the new dialog.
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != options && ShadowAlertDialog.getLatestDialog().isShowing());
        tap(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        // The negative button removed the card, so the backend is left with one.
        waitFor(() -> backend.data().cards(userId).size() == 1);
        final String updated = application.getString(R.string.levelup_multicard_dialog_body_payment_method_updated);
        waitFor(() -> com.meldelia.levelup.ContentFeeds.findText(activity.getWindow().getDecorView(), updated) != null);
        // The removed row must be gone and the other card's row still listed.
        waitFor(() -> cardRow(list(activity), "4444") == null && cardRow(list(activity), "1111") != null);
        // One Back leaves the payment methods for the settings.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // One Back finishes this screen.
        waitFor(activity::isFinishing);
    }
}
