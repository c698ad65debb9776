/*
 * Drives transaction history through the app as a signed-in user: the screen is first opened with
 * no orders and must show its empty text, then an order is placed directly against the test
 * backend and the screen is opened a second time to list it. The two openings share only the
 * backend's state, so the order has to exist before the second opening loads.
 */
package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

/** Transaction history, from the launcher's content feed through its settings (the Pay tab's): the empty text, then the signed-in user's past orders. */
public class TransactionHistoryActivityTest extends AppTestCase {
    @Test
    public void transactionHistoryListsTheUsersPastOrders() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        // The card is added under the id that signIn returned, so it belongs to the user whose
        // history is shown.
        backend.data().addCard(userId, "4111111111111111");

        // No orders yet: the first load shows the empty text.
        final Activity empty = ContentFeeds.openSettingsRow(this, R.string.levelup_settings_transaction_history);
        // Checks that the view is shown as well as present, because the empty text is in the
        // layout either way.
        waitFor(() -> empty.findViewById(R.id.levelup_transaction_history_empty_text) != null
                && empty.findViewById(R.id.levelup_transaction_history_empty_text).isShown());

        // The order goes straight to the backend's base URL, not through the screen, so only a
        // fresh opening of the screen can see it.
        Carts.placeLatteOrder(backend.baseUrl());
        final Activity activity = ContentFeeds.openSettingsRow(this, R.string.levelup_settings_transaction_history);
        waitFor(() -> activity.findViewById(R.id.levelup_transaction_history_list) != null);
        final RecyclerView list = activity.findViewById(R.id.levelup_transaction_history_list);
        // Rows arrive after the history loads, so the test waits for a laid-out child before
        // reading the adapter.
        waitFor(() -> list.getChildCount() > 0);

        // Exactly one entry, the latte order placed above; its title is checked through the first
        // laid-out row.
        assertEquals(1, list.getAdapter().getItemCount());
        final ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Madison Square", ((TextView) row.findViewById(R.id.levelup_transaction_history_item_title)).getText().toString());
    }
}
