package com.meldelia.levelup.ui.screen.loyaltydetails.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/** The loyalty details, opened from the home feed's loyalty card: the spend still needed for the next reward and what it earns. */
public class LoyaltyDetailsFragmentTest extends AppTestCase {

    @Test
    public void loyaltyCardOpensTheSpendProgress() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        waitFor(() -> feed.findViewById(R.id.container) != null);
        feed.findViewById(R.id.container).performClick();

        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), LoyaltyDetailsFragment.class) != null
                && feed.findViewById(R.id.primary_text) != null);
        // The spend-based campaign: $1.00 of credit for each $10.00 spent.
        assertEquals("Spend $10.00 more to earn your next reward", ((TextView) feed.findViewById(R.id.primary_text)).getText().toString());
        assertEquals("Spend $10, earn $1", ((TextView) feed.findViewById(R.id.secondary_text)).getText().toString());
    }
}
