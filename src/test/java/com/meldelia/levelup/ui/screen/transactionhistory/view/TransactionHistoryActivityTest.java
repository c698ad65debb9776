package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;


import org.junit.Test;

/** Transaction history: the signed-in user's past orders are listed. */
public class TransactionHistoryActivityTest extends AppTestCase {
    @Test
    public void transactionHistoryListsTheUsersPastOrders() throws Exception {
        final long userId = signIn("ana@example.com", "secret1");
        backend.data().addCard(userId, "4111111111111111");
        Carts.placeLatteOrder(backend.baseUrl());
        final TransactionHistoryActivity activity = open(new Intent(application, TransactionHistoryActivity.class));
        waitFor(() -> activity.findViewById(R.id.levelup_transaction_history_list) != null);
        final RecyclerView list = activity.findViewById(R.id.levelup_transaction_history_list);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        final ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Madison Square", ((TextView) row.findViewById(R.id.levelup_transaction_history_item_title)).getText().toString());
    }
}
