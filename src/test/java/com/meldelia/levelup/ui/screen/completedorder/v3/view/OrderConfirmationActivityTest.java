package com.meldelia.levelup.ui.screen.completedorder.v3.view;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.completedorder.Confirmations;

import org.junit.Test;

/** The order confirmation (v3): the placed order read from its URL, its rows in the bottom sheet, its help. */
public class OrderConfirmationActivityTest extends AppTestCase {

    @Test
    public void confirmationWithLiveStatus() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final String uuid = backend.data().placeOrder(userId, 100L, 1002L);
        final OrderConfirmationActivity confirmation = open(Confirmations.of(application, backend.baseUrl(), uuid));

        waitFor(() -> {
            final RecyclerView rows = confirmation.findViewById(R.id.recycler_view);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        waitFor(() -> confirmation.getOnHelpClickListener() != null);
    }

    @Test
    public void anOrderThatCannotBeReadShowsTheErrorRow() throws Exception {
        signIn("ana@example.com", "secret123");
        final OrderConfirmationActivity confirmation = open(Confirmations.of(application, backend.baseUrl(), "no-such-order"));

        final String error = application.getString(R.string.levelup_order_confirmation_error_item_title);
        waitFor(() -> Confirmations.findText(confirmation.getWindow().getDecorView(), error) != null);
    }
}
