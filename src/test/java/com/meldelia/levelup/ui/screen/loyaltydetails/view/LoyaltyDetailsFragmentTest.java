package com.meldelia.levelup.ui.screen.loyaltydetails.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;

import org.junit.Test;

/**
 * The loyalty details, opened from the home feed's loyalty card: the spend still needed for the next reward and what it
 * earns (in the app constants' wording), and the info item that opens the app constants' rewards info page.
 */
public class LoyaltyDetailsFragmentTest extends AppTestCase {

    @Test
    public void loyaltyCardOpensTheSpendProgressAndItsInfoPage() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("loyalty_earn_amount_description", "a free drink");
        backend.data().appAttributes.put("my_rewards_info_description", "How rewards work");
        backend.data().appAttributes.put("my_rewards_info_destination", "https://example.com/rewards");
        signIn("ana@example.com", "secret123");
        final FragmentActivity details = openDetails();

        waitFor(() -> details.findViewById(R.id.primary_text) != null);
        // The spend-based campaign: $1.00 of credit for each $10.00 spent.
        assertEquals("Spend $10.00 more to earn your next reward", ((TextView) details.findViewById(R.id.primary_text)).getText().toString());
        assertEquals("Spend $10, earn a free drink", ((TextView) details.findViewById(R.id.secondary_text)).getText().toString());
        // The info item, shown in the screen's action bar.
        final java.util.function.Supplier<View> info = () -> details.getWindow().getDecorView().findViewById(R.id.levelup_rewards_info);
        tap(info);
        // The rewards info page, under the info title.
        final Activity page = openNext(details);
        waitFor(() -> page.findViewById(R.id.web_view) != null);
        final WebView webView = page.findViewById(R.id.web_view);
        assertEquals("https://example.com/rewards", shadowOf(webView).getLastLoadedUrl());
        assertEquals("How rewards work", ((Toolbar) ((View) webView.getParent()).findViewById(R.id.toolbar)).getTitle().toString());
        // One Back on the details leaves them for the home feed.
        details.getOnBackPressedDispatcher().onBackPressed();
        waitFor(details::isFinishing);
    }

    /** With no rewards info page the info item stays hidden, also on a second visit, whose details arrive before its menu is made. */
    @Test
    public void withoutAnInfoPageTheInfoItemStaysHidden() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        signIn("ana@example.com", "secret123");
        for (int visit = 0; visit < 2; visit++) {
            final FragmentActivity details = openDetails();
            waitFor(() -> ContentFeedActivityTest.find(details.getSupportFragmentManager(), LoyaltyDetailsFragment.class) != null);
            final LoyaltyDetailsFragment screen = ContentFeedActivityTest.find(details.getSupportFragmentManager(), LoyaltyDetailsFragment.class);
            waitFor(() -> details.findViewById(R.id.primary_text) != null && screen.optionsMenu != null);
            assertFalse(screen.optionsMenu.findItem(R.id.levelup_rewards_info).isVisible());
        }
    }

    /** From the launcher, the home feed's loyalty card tapped: the loyalty details it opens. */
    private FragmentActivity openDetails() throws Exception {
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        waitFor(() -> feed.findViewById(R.id.container) != null);
        tap((View) feed.findViewById(R.id.container));
        return openNext(feed);
    }
}
