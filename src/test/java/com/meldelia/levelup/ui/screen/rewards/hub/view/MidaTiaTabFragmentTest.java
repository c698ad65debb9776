/*
 * Tests that the rewards hub, with a store campaign id among the backend's app attributes, shows
 * two tabs titled "My Rewards" and "Rewards Store", and that selecting the second shows a "Free
 * Coffee" text. The static shows helper walks the view tree depth first and is imported by the
 * store detail test for its own waits.
 */
package com.meldelia.levelup.ui.screen.rewards.hub.view;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** The rewards hub's tabs under their titles; the store, the second tab: the rewards bought with points. */
public class MidaTiaTabFragmentTest extends AppTestCase {

    /** Whether a shown view under the root reads the text. */
    public static boolean shows(final View view, final String text) {
        // A view that is not VISIBLE (INVISIBLE or GONE) ends the walk for its whole subtree, so
        // text inside a hidden parent never counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return false;
        }
        // contentEquals compares characters with any CharSequence, so a styled text with the same
        // characters matches too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        // Children are searched in order and the first match returns at once; false comes only
        // after every child's subtree has failed.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void storeListsTheRewardsForPoints() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        signIn("ana@example.com", "secret123");
        final Activity hub = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        // The wait covers both the tab layout being found at all and its two tabs having been
        // added.
        waitFor(() -> hub.findViewById(R.id.tabs) != null && ((TabLayout) hub.findViewById(R.id.tabs)).getTabCount() == 2);
        final TabLayout tabs = hub.findViewById(R.id.tabs);
        org.junit.Assert.assertEquals("My Rewards", tabs.getTabAt(0).getText().toString());
        org.junit.Assert.assertEquals("Rewards Store", tabs.getTabAt(1).getText().toString());
        // The store list loads after the tab is selected, so the reward's text is polled for
        // anywhere in the window.
        tabs.getTabAt(1).select();
        waitFor(() -> shows(hub.getWindow().getDecorView(), "Free Coffee"));
    }
}
