package com.meldelia.levelup.ui.screen.revieworder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.activity.ProcessOrderActivity;
import com.meldelia.levelup.ui.screen.checkout.Carts;
import com.meldelia.levelup.ui.screen.completedorder.v2.view.CompletedOrderActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowView;

/** The legacy order review (its intent action): the cart's lines, the submit button with the total, and its processing screen placing the order. */
public class ReviewOrderActivityTest extends AppTestCase {

    private Activity openReview() throws Exception {
        Carts.fill(100L, 1002L, "Latte", 450L);
        return open(new Intent(application.getString(R.string.levelup_activity_review_order)).setPackage(application.getPackageName()));
    }

    /**
     * Submits the review: its processing screen places the order, then shows the completed order. The processing
     * screen animates without end (spinner, cycling messages): its window is not shown and view animations run as on
     * a device, only while drawn.
     */
    private void submitAndPlace(final Activity review, final Button submit) throws Exception {
        tap(submit);
        final Intent processOrder = shadowOf(review).getNextStartedActivity();
        assertEquals(ProcessOrderActivity.class.getName(), processOrder.getComponent().getClassName());
        ShadowView.setUseRealViewAnimations(true);
        try {
            final Activity processing = Robolectric.buildActivity(ProcessOrderActivity.class, processOrder).create().start().resume().get();
            waitFor(() -> backend.data().orderCount() == 1 && shadowOf(processing).peekNextStartedActivity() != null);
            boolean completed = false;
            for (Intent next = shadowOf(processing).getNextStartedActivity(); next != null; next = shadowOf(processing).getNextStartedActivity()) {
                completed |= next.getComponent() != null && CompletedOrderActivity.class.getName().equals(next.getComponent().getClassName());
            }
            assertTrue(completed);
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }

    @Test
    public void reviewOrderLegacy() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final Activity review = openReview();
        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        // Before the order has loaded there is nothing to place.
        assertNotEquals(View.VISIBLE, submit.getVisibility());

        final RecyclerView rows = review.findViewById(R.id.levelup_ixle_tra_review_order_recycler);
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        waitFor(() -> submit.getVisibility() == View.VISIBLE && submit.getText().toString().contains("$"));

        submitAndPlace(review, submit);
    }

    /** The tip row offers the tip percents; the one chosen there is the placed order's tip. */
    @Test
    public void tipAPercentOfTheOrder() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final Activity review = openReview();
        // The tip picker tapped opens its list of percents; its 20% row tapped.
        tap(() -> review.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_picker));
        tap(() -> shownText("20%"));

        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        // The rows and the button show the tip that is charged: $4.50 + $0.37 tax + $0.90.
        waitFor(() -> submit.getVisibility() == View.VISIBLE && submit.getText().toString().contains("$5.77"));
        assertEquals("$0.90", ((android.widget.TextView) review.findViewById(R.id.levelup_order_ahead_review_order_summary_tip_amount)).getText().toString());
        submitAndPlace(review, submit);
        assertEquals(90L, backend.data().lastOrderTip(userId));
    }

    /** An empty cart's submit sends the order: the backend's refusal shows on the processing screen. */
    @Test
    public void emptyCartIsRefused() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        Carts.fill(100L, 1002L, "Latte", 450L);
        ((app.order.CartItemQueries) n0.b_2.R(app.order.CartItemQueries.class, null, null)).deleteAll();
        final Activity review = open(new Intent(application.getString(R.string.levelup_activity_review_order)));
        final Button submit = review.findViewById(R.id.levelup_ixle_tra_review_order_submit_button);
        waitFor(() -> submit.getVisibility() == View.VISIBLE);
        tap(submit);
        final Intent processOrder = shadowOf(review).getNextStartedActivity();
        ShadowView.setUseRealViewAnimations(true);
        try {
            final ProcessOrderActivity processing = Robolectric.buildActivity(ProcessOrderActivity.class, processOrder).create().start().resume().get();
            waitFor(() -> processing.getProcessingOrderFragment() != null && processing.getProcessingOrderFragment().networkMessageView.getText().toString().contains("at least one item"));
        } finally {
            ShadowView.setUseRealViewAnimations(false);
        }
    }
}
