/*
 * Checks the wallet for a user with one card and no stored funds. shows searches the view tree
 * recursively for a text view whose text contains the given string. The test waits until the card
 * label and the zero balance both appear in the list.
 */
package com.meldelia.levelup.ui.screen.wallet.views;


import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** The wallet, opened by the Pay tab's payment row: the user's cards and stored balance. */
public class WalletFragmentTest extends AppTestCase {

    /** Whether a text view at or below the view holds the text. */
    static boolean shows(final View view, final String text) {
        // A substring match, so a longer label that contains "Visa ending in 1111" also counts.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        // The loop runs only for view groups and stops at the first child that reports a match.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void walletShowsCardsAndBalance() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final FragmentActivity host = ContentFeeds.openWallet(this);
        // The list fills after the wallet loads, so all three conditions are retried together
        // until they hold.
        waitFor(() -> host.findViewById(R.id.recycler_view) != null
                && shows(host.findViewById(R.id.recycler_view), "Visa ending in 1111")
                && shows(host.findViewById(R.id.recycler_view), "$0.00"));
    }
}
