package com.meldelia.levelup.ui.screen.completedorder.v3.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** The order confirmation (v3), opened by the home's order banner: the order read from its URL, its rows in the bottom sheet, its help. */
public class OrderConfirmationActivityTest extends AppTestCase {

    @Test
    public void confirmationWithLiveStatus() throws Exception {
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final OrderConfirmationActivity confirmation = ContentFeeds.orderAndTapBanner(this);

        waitFor(() -> {
            final RecyclerView rows = confirmation.findViewById(R.id.recycler_view);
            return rows != null && rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0;
        });
        waitFor(() -> confirmation.getOnHelpClickListener() != null);
        // The sheet with the rows lies on the screen, reaching up to the header.
        final View header = confirmation.findViewById(R.id.header);
        final View sheet = confirmation.findViewById(R.id.bottom_sheet);
        waitFor(() -> header.getBottom() > 0 && sheet.getTop() > 0 && sheet.getTop() <= header.getBottom());
    }

    /** With the server down once the banner shows, the order can't be read: the error row says so. */
    @Test
    public void anOrderThatCannotBeReadShowsTheErrorRow() throws Exception {
        backend.data().addCard(signIn("ana@example.com", "secret123"), "4111111111111111");
        final OrderConfirmationActivity confirmation = ContentFeeds.orderAndTapBanner(this, backend::stop);

        final String error = application.getString(R.string.levelup_order_confirmation_error_item_title);
        waitFor(() -> ContentFeeds.findText(confirmation.getWindow().getDecorView(), error) != null);
    }
}
