package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

/** The legacy order review (its intent action): the cart's lines and the submit button with the total. */
public class ReviewOrderActivityTest extends AppTestCase {

    private Activity openReview() throws Exception {
        Carts.fill(100L, 1002L, "Latte", 450L);
        return open(new Intent(application.getString(R.string.levelup_activity_review_order)).setPackage(application.getPackageName()));
    }

    @Test
    public void reviewOrderLegacy() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity review = openReview();
        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        // Before the order has loaded there is nothing to place.
        assertNotEquals(View.VISIBLE, submit.getVisibility());

        final RecyclerView rows = review.findViewById(R.id.levelup_ixle_tra_review_order_recycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        waitFor(() -> submit.getVisibility() == View.VISIBLE && submit.getText().toString().contains("$"));

        // Submitting starts the order's processing for its result.
        submit.performClick();
        final Intent processing = shadowOf(review).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_order_processing), processing.getAction());
    }

    /** The tip row offers the tip percents; the one chosen there is the placed order's tip. */
    @Test
    public void tipAPercentOfTheOrder() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final Activity review = openReview();
        waitFor(() -> review.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker) != null);
        final Spinner percents = review.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker);
        percents.setSelection(((android.widget.ArrayAdapter<Integer>) percents.getAdapter()).getPosition(20));

        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        waitFor(() -> submit.getVisibility() == View.VISIBLE);
        submit.performClick();
        final Activity processing = openNext(review);
        waitFor(processing::isFinishing);
        assertEquals(90L, backend.data().lastOrderTip(userId));
    }
}
