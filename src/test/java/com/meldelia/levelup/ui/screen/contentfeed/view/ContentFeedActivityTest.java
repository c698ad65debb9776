package com.meldelia.levelup.ui.screen.contentfeed.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;

import org.junit.Test;

/** The signed-in home: the launcher opens the content feed with its bottom navigation, on the home tab. */
public class ContentFeedActivityTest extends AppTestCase {
    @Test
    public void signedInStartOpensTheContentFeedOnTheHomeTab() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        assertEquals(ContentFeedActivity.class, feed.getClass());
        waitFor(() -> find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        BottomNavigationView tabs = feed.findViewById(R.id.levelup_content_feed_bottom_navigation);
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_home, tabs.getSelectedItemId());
    }

    /** Each resume of the feed reloads the unviewed-rewards badge: a user with none gets no badge. */
    @Test
    public void unviewedRewardsBadgeLoadsOnResume() throws Exception {
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> find(feed.getSupportFragmentManager(), ContentFeedContainerFragment.class) != null);
        final ContentFeedContainerFragment container = find(feed.getSupportFragmentManager(), ContentFeedContainerFragment.class);
        waitFor(() -> container.feedViewModel != null && container.feedViewModel.viewState.getValue() != null);
        assertEquals(new contentfeed.ContentFeedBadgeState(false, 0), container.feedViewModel.viewState.getValue());
        BottomNavigationView tabs = feed.findViewById(R.id.levelup_content_feed_bottom_navigation);
        assertEquals(null, tabs.getBadge(R.id.levelup_content_feed_bottom_navigation_action_rewards));
    }

    /** A signed-in user whose phone must be verified: the home's Empty state opens ordering from the feed. */
    @Test
    public void unverifiedPhoneOnTheHomeOpensOrdering() throws Exception {
        backend.data().phoneNumberVerificationEnabled = true;
        signIn("ana@example.com", "secret123");
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
        assertEquals(application.getString(R.string.levelup_activity_menu_landing), shadowOf(feed).getNextStartedActivity().getAction());
    }

    /** The first fragment of the type in the manager's tree (children included), or null. */
    public static <F extends Fragment> F find(FragmentManager manager, Class<F> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            F child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }
}
