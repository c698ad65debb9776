package com.meldelia.levelup.ui.screen.qrcode.payscreen.views;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.core.ui.view.LevelUpCodeView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


/** The pay screen (the content feed's Pay tab; PayScreenActivity holds the same fragment): the payment code card, its scan type, and adding a card. */
public class PayScreenFragmentTest extends AppTestCase {

    /** Whether the view or one below it is of the class and, for a text, shows the text. */
    static boolean shows(final View view, final Class<?> type, final String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (type.isInstance(view) && (text == null || ((TextView) view).getText().toString().contains(text))) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), type, text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void payScreenShowsPaymentCodeAndPicksScanType() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        // Card scanning on (a configuration editor setting): the code card's title picks the scan type.
        application.getSharedPreferences(settings.SettingsStorage.PREFERENCES_NAME, 0).edit()
                .putBoolean(settings.SettingsStorage.KEY_PREFIX + tips.TipSettings.Keys.CARD_SCAN_ENABLED.key, true).commit();
        final FragmentActivity pay = ContentFeeds.openPayTab(this);
        // The code card comes with the payment token.
        waitFor(() -> pay.findViewById(R.id.recyclerView) != null && shows(pay.findViewById(R.id.recyclerView), LevelUpCodeView.class, null));

        tap((View) pay.findViewById(R.id.titleClick));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        final Dialog picker = ShadowDialog.getLatestDialog();
        final String checkIn = application.getString(R.string.levelup_pay_screen_bottom_sheet_check_in_title);
        waitFor(() -> ContentFeeds.findText(picker.getWindow().getDecorView(), checkIn) != null);
        // Checking in only (loyalty, no payment): once the preference is saved, the sheet closes.
        tap((View) ((View) ContentFeeds.findText(picker.getWindow().getDecorView(), checkIn).getParent()).findViewById(R.id.item_click));
        waitFor(() -> !picker.isShowing());
        // The backend keeps the choice and the next token carries it: the code card reads Check in.
        waitFor(() -> shows(pay.findViewById(R.id.recyclerView), TextView.class, application.getString(R.string.levelup_card_scan_item_check_in)));
    }

    /** A user with no card: the Pay tab's Add Payment Method opens the wallet, whose Add payment method opens adding a card; with one added, Back returns to the Pay tab, which shows the code. */
    @Test
    public void cardlessUserAddsACardFromThePayTab() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity feed = ContentFeeds.openPayTab(this);
        final TextView add = ContentFeeds.payScreenText(feed, application.getString(R.string.levelup_pay_screen_payment_item_add_payment));
        tap((View) ((View) add.getParent()).findViewById(R.id.item_click));
        final String addInWallet = application.getString(R.string.levelup_wallet_action_add_payment_method);
        tap(() -> ContentFeeds.findText(feed.getWindow().getDecorView(), addInWallet) == null ? null
                : ((View) ContentFeeds.findText(feed.getWindow().getDecorView(), addInWallet).getParent()).findViewById(R.id.item_click));
        com.meldelia.levelup.ui.activity.AddCreditCardActivityTest.addCard(openNext(feed));
        feed.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> feed.findViewById(R.id.recyclerView) != null && shows(feed.findViewById(R.id.recyclerView), LevelUpCodeView.class, null));
    }
}
