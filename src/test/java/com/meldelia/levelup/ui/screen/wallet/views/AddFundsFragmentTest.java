/*
 * Walks the add-funds flow from the wallet. The recursive text search find locates a row by its
 * visible text, and the tap goes to the item_click view beside it. Each step waits until the
 * fragment in android.R.id.content changes. Buying $25 is checked in three places: the backend's
 * payment summary in cents, the success dialog, and the wallet shown again after Done. find is
 * public and static so the auto-reload test can reuse it.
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
import org.robolectric.shadows.ShadowDialog;

/** Adding funds, opened from the wallet's "Add funds" row; the success dialog's Done returns to the wallet. */
public class AddFundsFragmentTest extends AppTestCase {

    /** The text view at or below the view that holds the text, or null. */
    public static View find(final View view, final String text) {
        // Matches on contains, not equality, so "$25" also finds "Add $25" or "$25.00". The view
        // itself is tested before its children, and the first match in depth-first order wins.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        // The loop condition is false at once for a view that is not a group, so leaves need no
        // separate branch.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Null when nothing at or below the view holds the text; callers wait until the result is
        // non-null.
        return null;
    }

    @Test
    public void addFundsBuysChosenAmount() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final FragmentActivity host = ContentFeeds.openWallet(this);
        waitFor(() -> host.findViewById(R.id.recycler_view) != null && find(host.findViewById(R.id.recycler_view), "Add funds") != null);
        // The text view does not take the tap; its parent holds the item_click view that does.
        tap((View) ((View) find(host.findViewById(R.id.recycler_view), "Add funds").getParent()).findViewById(R.id.item_click));
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AddFundsFragment);
        // Pick $25 among the amount rows, then buy it with the button.
        final View screen = host.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        waitFor(() -> find(screen, "$25") != null);
        tap((View) ((View) find(screen, "$25").getParent()).findViewById(R.id.item_click));
        // The button's label names the picked amount, so it appears only after $25 has been
        // tapped.
        waitFor(() -> find(host.findViewById(R.id.buttonOverlay), "Add $25") != null);
        tap((View) find(host.findViewById(R.id.buttonOverlay), "Add $25"));
        // The backend keeps amounts in cents: $25 is 2500.
        waitFor(() -> backend.data().paymentOptionsSummary(userId).get("preload_balance_amount").getAsLong() == 2500L);
        // The dialog must be both the latest one and showing before its text is searched.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "$25 was added") != null);
        // Done leaves adding funds: the wallet shows again, with the new balance.
        tap(() -> shownText(application.getString(R.string.levelup_wallet_dialog_done)));
        // The balance row is formatted with cents: the 2500 bought reads "$25.00".
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WalletFragment
                && find(host.findViewById(R.id.recycler_view), "$25.00") != null);
    }
}
