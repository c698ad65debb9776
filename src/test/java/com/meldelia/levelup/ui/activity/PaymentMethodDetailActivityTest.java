/*
 * Checks the legacy multi-card payment method screen and the two billing preference screens, each
 * opened by its action after cards are added straight to the backend. Rows, dialogs and labels are
 * found by their shown text, and every outcome is confirmed by reading the user's cards or payment
 * options summary back from the backend.
 */
package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import static com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragmentTest.find;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The legacy payment method screen (multi-card picker) and the billing preference screens it opens. */
public class PaymentMethodDetailActivityTest extends AppTestCase {

    /** The list's row that shows the text. */
    static android.view.View row(final RecyclerView list, final String text) {
        // Only the rows the RecyclerView has attached as children are searched.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                return list.getChildAt(i);
            }
        }
        // A missing row fails the test at once with the text it looked for.
        throw new AssertionError("No row shows " + text);
    }

    @Test
    public void multiCardPickerListsCardsSetsDefaultAndRemoves() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().addCard(userId, "5555555555554444");
        final PaymentMethodDetailActivity detail = open(new Intent(application.getString(R.string.levelup_activity_payment_method_detail)));
        final RecyclerView list = detail.findViewById(R.id.levelup_fragment_payment_method_multicard_recycler_view);
        // Waits for both cards' rows; the card ending in 4444 is shown as MasterCard ending in
        // 4444.
        waitFor(() -> list.getChildCount() == 2 && find(list, "MasterCard ending in 4444") != null);
        assertEquals("MasterCard ending in 4444", ((TextView) find(list, "MasterCard ending in 4444")).getText().toString());
        // The second card made the default through its dialog.
        tap(row(list, "MasterCard ending in 4444"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The neutral button of the card's dialog makes that card the default.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL));
        // The MasterCard was added second, so it is entry 1 in the backend's card list.
        waitFor(() -> backend.data().cards(userId).get(1).getAsJsonObject().getAsJsonObject("credit_card").get("is_promoted").getAsBoolean());
        // The first card removed through its dialog: the list loads again without it.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        tap(row(list, "Visa ending in 1111"));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        // The positive button removes the card.
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Both the backend and the reloaded list must drop to one card, and the Visa row must be
        // gone.
        waitFor(() -> backend.data().cards(userId).size() == 1 && list.getChildCount() == 1 && find(list, "Visa ending in 1111") == null);
    }

    @Test
    public void billingPreferenceSavesAutoReload() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        // The user has a card on file before the preference screen opens.
        backend.data().addCard(userId, "4111111111111111");
        // Payment preference selection is off in this app's resources, so the screen opens by its action.
        final SelectPaymentPreferenceAutoReloadActivity preference = open(new Intent(
                application.getString(R.string.levelup_activity_select_payment_preference_auto_reload)));
        final SwitchCompat autoReload = preference.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_switch);
        // The test expects auto reload to be switched on when the screen loads.
        waitFor(() -> autoReload != null && autoReload.isChecked());
        // Reload $50 instead of $10: picked in the amount dialog, then saved.
        tap((android.view.View) preference.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_amount_container));
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        final AlertDialog amounts = (AlertDialog) ShadowDialog.getLatestDialog();
        // The fourth item in the amount dialog's list, index 3, is the one picked.
        tap(() -> amounts.getListView().getChildAt(3));
        tap(amounts.getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> "$50".equals(((TextView) preference.findViewById(R.id.levelup_select_payment_preference_preload_auto_reload_amount)).getText().toString()));
        // button3 saves the preference and finishes the screen.
        tap((android.view.View) preference.findViewById(android.R.id.button3));
        waitFor(preference::isFinishing);
        // The summary keeps the amount in cents: $50 is 5000.
        assertEquals(5000L, backend.data().paymentOptionsSummary(userId).get("preload_value_amount").getAsLong());
    }

    @Test
    public void billingPreferenceSavesMonthly() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // The extra carries the current preference type, INSTANT_BILLING.
        final SelectPaymentPreferenceActivity preference = open(new Intent(application.getString(R.string.levelup_activity_select_payment_preference))
                .putExtra(SelectPaymentPreferenceActivity.EXTRA_PAYMENT_PREFERENCE_TYPE, "INSTANT_BILLING"));
        final RadioGroup options = preference.findViewById(R.id.levelup_payment_preference_options);
        // Waits until all three options are present before choosing one.
        waitFor(() -> options != null && options.getChildCount() == 3);
        // The second option, index 1, is the one expected to save MONTHLY_BILLING.
        tap(options.getChildAt(1));
        tap((android.view.View) preference.findViewById(R.id.levelup_payment_preference_continue));
        waitFor(preference::isFinishing);
        assertEquals("MONTHLY_BILLING", backend.data().paymentOptionsSummary(userId).get("payment_preference_type").getAsString());
    }
}
