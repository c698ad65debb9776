/*
 * Saves an auto-reload of $50 with a $20 threshold, then proves it works. Funds are added, and an
 * order is placed that leaves the balance under the threshold. Finally the test expects the wallet
 * to show the reloaded balance. The test reuses AddFundsFragmentTest.find for every lookup by
 * text, and the item_click view beside a text for taps. Each step waits on the fragment in
 * android.R.id.content or on the backend's payment summary. Every amount there is in cents.
 */
package com.meldelia.levelup.ui.screen.wallet.views;

import static com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragmentTest.find;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.design.view.button.ButtonOverlay;

import org.junit.Test;

/** Auto-reload settings, opened from the wallet's "Auto reload" row; a payment that leaves the preloaded funds under the threshold reloads them. */
public class AutoReloadFragmentTest extends AppTestCase {

    @Test
    public void autoReloadSavesAmountAndThreshold() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final FragmentActivity host = ContentFeeds.openWallet(this);
        waitFor(() -> host.findViewById(R.id.recycler_view) != null && find(host.findViewById(R.id.recycler_view), "Auto reload") != null);
        tap((View) ((View) find(host.findViewById(R.id.recycler_view), "Auto reload").getParent()).findViewById(R.id.item_click));
        // The row tap replaces the content fragment asynchronously, so the fragment is only read
        // after this wait.
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AutoReloadFragment);
        final View screen = host.getSupportFragmentManager().findFragmentById(android.R.id.content).getView();
        // Reload $50 whenever the balance falls below $20, then save: the screen closes back to the wallet.
        waitFor(() -> find(screen, "$50.00") != null);
        // The amounts row shows its three amounts only.
        final android.view.ViewGroup amounts = (android.view.ViewGroup) find(screen, "$50.00").getParent();
        // Only visible children count, so hidden amount slots in the row do not raise the total
        // above three.
        int shown = 0;
        for (int i = 0; i < amounts.getChildCount(); i++) {
            shown += amounts.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        org.junit.Assert.assertEquals(3, shown);
        tap(find(screen, "$50.00"));
        final RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The threshold rows sit lower in the list, so the last position is scrolled to before
        // "$20.00" can be found.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> find(screen, "$20.00") != null);
        tap(find(screen, "$20.00"));
        // Save is the overlay's primary button; its label is checked first so the tap goes to the
        // right button.
        final android.widget.Button save = ((ButtonOverlay) screen.findViewById(R.id.button_overlay)).getPrimaryButton();
        org.junit.Assert.assertEquals("Save", save.getText().toString());
        tap(save);
        // $50 and $20 in cents are 5000 and 2000. Both fields must match in the same check before
        // the wallet is expected back.
        waitFor(() -> backend.data().paymentOptionsSummary(userId).get("preload_value_amount").getAsLong() == 5000L
                && backend.data().paymentOptionsSummary(userId).get("preload_reload_threshold_amount").getAsLong() == 2000L);
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof WalletFragment);

        // $10 added, then a $4.87 latte placed through checkout paid from it leaves $5.13, under $20: the saved $50 is added.
        waitFor(() -> find(host.findViewById(R.id.recycler_view), "Add funds") != null);
        // The add-funds row is tapped again to load a balance that the order can be paid from.
        tap((View) ((View) find(host.findViewById(R.id.recycler_view), "Add funds").getParent()).findViewById(R.id.item_click));
        waitFor(() -> host.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AddFundsFragment
                && find(host.findViewById(android.R.id.content), "$10") != null);
        tap((View) ((View) find(host.findViewById(android.R.id.content), "$10").getParent()).findViewById(R.id.item_click));
        waitFor(() -> find(host.findViewById(R.id.buttonOverlay), "Add $10") != null);
        tap(find(host.findViewById(R.id.buttonOverlay), "Add $10"));
        // $10 in cents is 1000, so the balance is known before the order is placed.
        waitFor(() -> backend.data().paymentOptionsSummary(userId).get("preload_balance_amount").getAsLong() == 1000L);
        // The order-ahead location and the cart are set up against the backend directly, before
        // the order tab and checkout open.
        com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.startOrderAt(backend.baseUrl());
        com.meldelia.levelup.ui.screen.checkout.Carts.fill(100L, 1002L, "Latte", 450L);
        final android.app.Activity checkout = ContentFeeds.openCheckout(this, ContentFeeds.openOrderTab(this));
        // The primary button places the order; the processing screen that opens next must finish
        // before the wallet is read.
        tap((View) checkout.findViewById(R.id.primaryButton));
        final android.app.Activity processing = openNext(checkout);
        waitFor(processing::isFinishing);
        // The wallet is opened anew so it loads the balance as it stands after the order.
        final FragmentActivity wallet = ContentFeeds.openWallet(this);
        // Traced: $10.00 − $4.87 = $5.13, which is under the $20 threshold, so the saved $50 is
        // added: $5.13 + $50.00 = $55.13.
        waitFor(() -> wallet.findViewById(R.id.recycler_view) != null && find(wallet.findViewById(R.id.recycler_view), "$55.13") != null);
    }
}
