package com.meldelia.levelup.ui.screen.loyaltydetails.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The loyalty details, opened from the home feed's loyalty card: the progress to the next reward and its punch card. */
public class LoyaltyDetailsFragmentTest extends AppTestCase {

    @Test
    public void loyaltyCardOpensThePunchCard() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        waitFor(() -> feed.findViewById(R.id.container) != null);
        feed.findViewById(R.id.container).performClick();

        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), LoyaltyDetailsFragment.class) != null
                && feed.findViewById(R.id.punch_card_list) != null);
        assertEquals("5 more orders to your next reward", ((TextView) feed.findViewById(R.id.primary_text)).getText().toString());
        assertEquals("Every 5 orders, earn $1", ((TextView) feed.findViewById(R.id.secondary_text)).getText().toString());
        // One stamp a visit of the five the campaign requires.
        assertEquals(5, ((RecyclerView) feed.findViewById(R.id.punch_card_list)).getAdapter().getItemCount());
    }
}
