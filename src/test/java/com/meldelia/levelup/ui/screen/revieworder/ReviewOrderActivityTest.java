package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.checkout.Carts;

import org.junit.Test;

/** The legacy order review (its intent action): the cart's lines and the submit button with the total. */
public class ReviewOrderActivityTest extends AppTestCase {

    @Test
    public void reviewOrderLegacy() throws Exception {
        signIn("ana@example.com", "secret123");
        Carts.fill(100L, 1002L, "Latte", 450L);
        final Activity review = open(new Intent(application.getString(R.string.levelup_activity_review_order)).setPackage(application.getPackageName()));

        final RecyclerView rows = review.findViewById(R.id.levelup_ixle_tra_review_order_recycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        waitFor(() -> submit.getVisibility() == View.VISIBLE && submit.getText().toString().contains("$"));

        // Submitting starts the order's processing for its result.
        submit.performClick();
        final Intent processing = shadowOf(review).getNextStartedActivity();
        assertEquals(application.getString(R.string.levelup_activity_order_processing), processing.getAction());
    }
}
