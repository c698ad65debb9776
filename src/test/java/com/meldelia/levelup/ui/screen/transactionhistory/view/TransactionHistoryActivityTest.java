package com.meldelia.levelup.ui.screen.transactionhistory.view;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import app.core.AppComponent;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;

/** Transaction history: the signed-in user's past orders are listed. */
public class TransactionHistoryActivityTest extends AppTestCase {
    @Test
    public void transactionHistoryListsTheUsersPastOrders() throws Exception {
        signIn("ana@example.com", "secret1");
        placeOrder();
        final TransactionHistoryActivity activity = open(new Intent(application, TransactionHistoryActivity.class));
        waitFor(() -> activity.findViewById(R.id.levelup_transaction_history_list) != null);
        final RecyclerView list = activity.findViewById(R.id.levelup_transaction_history_list);
        waitFor(() -> list.getChildCount() > 0);

        assertEquals(1, list.getAdapter().getItemCount());
        final ViewGroup row = (ViewGroup) list.getChildAt(0);
        assertEquals("Madison Square", ((TextView) row.getChildAt(1)).getText().toString());
    }

    /** A pickup order of a latte at the first location, placed with the signed-in user's token. */
    private void placeOrder() throws Exception {
        final String body = "{\"order\":{\"location_id\":100,\"items\":[{\"menu_item_id\":\"1002\",\"quantity\":1}]}}";
        final Request request = new Request.Builder()
                .url(backend.baseUrl() + "v15/order_ahead/orders")
                .header("Authorization", "token " + AppComponent.getInstance().getAccessTokenStore().get().getAccessToken())
                .post(RequestBody.create(MediaType.parse("application/json"), body))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertEquals(200, response.code());
            // The POST starts (prices) the order; the submit on its URL places it.
            final String url = response.body().string().replaceAll(".*\"order_url\"\\s*:\\s*\"([^\"]*)\".*", "$1");
            try (Response placed = new OkHttpClient().newCall(request.newBuilder().url(url).post(RequestBody.create(null, new byte[0])).build()).execute()) {
                assertEquals(200, placed.code());
            }
        }
    }
}
