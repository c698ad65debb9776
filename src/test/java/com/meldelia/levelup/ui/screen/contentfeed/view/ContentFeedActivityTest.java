package com.meldelia.levelup.ui.screen.contentfeed.view;

import static org.junit.Assert.assertEquals;
import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.contentfeed.items.home.view.HomeTabFragment;
import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivityTest;
import com.meldelia.levelup.ui.screen.rewards.view.RewardsAvailableFragment;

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

        // To the Pay tab and back: the home's toolbar shows its title again, not the Pay tab's.
        final CharSequence homeTitle = ((AppCompatActivity) feed).getSupportActionBar().getTitle();
        ContentFeeds.tapTab(feed, R.id.levelup_content_feed_bottom_navigation_action_pay);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_pay) != null);
        ContentFeeds.tapTab(feed, R.id.levelup_content_feed_bottom_navigation_action_home);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_pay) == null
                && find(feed.getSupportFragmentManager(), HomeTabFragment.class).getView() != null);
        assertEquals(homeTitle.toString(), ((AppCompatActivity) feed).getSupportActionBar().getTitle().toString());
    }

    /** On the Pay tab, a rotation (the feed made again): a tap on Home then shows the home, not the Pay tab. */
    @Test
    public void afterARotationOnThePayTabHomeShowsTheHome() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity pay = ContentFeeds.openPayTab(this);
        waitFor(() -> pay.findViewById(R.id.levelup_content_feed_pay) != null);
        final FragmentActivity feed = recreate(pay);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_pay) != null);
        ContentFeeds.tapTab(feed, R.id.levelup_content_feed_bottom_navigation_action_home);
        waitFor(() -> feed.findViewById(R.id.levelup_content_feed_pay) == null
                && find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null
                && find(feed.getSupportFragmentManager(), HomeTabFragment.class).getView() != null);
    }

    /** On the wallet (from the Pay tab), a rotation: Back then shows the Pay tab's code under the checked Pay item. */
    @Test
    public void afterARotationOnTheWalletBackShowsThePayTab() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        final FragmentActivity wallet = ContentFeeds.openWallet(this);
        waitFor(() -> wallet.findViewById(R.id.recycler_view) != null && wallet.findViewById(R.id.recycler_view).isShown());
        final FragmentActivity feed = recreate(wallet);
        waitFor(() -> feed.findViewById(R.id.recycler_view) != null && feed.findViewById(R.id.recycler_view).isShown());
        feed.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> feed.findViewById(R.id.codeView) != null && feed.findViewById(R.id.codeView).isShown());
        assertEquals(R.id.levelup_content_feed_bottom_navigation_action_pay,
                ((BottomNavigationView) feed.findViewById(R.id.levelup_content_feed_bottom_navigation)).getSelectedItemId());
    }

    /**
     * A user signed in through the sign-in form, at a known location, with a reward not yet seen:
     * the Rewards tab carries a badge of 1; the tab (the rewards hub off) lists the reward, and
     * once it is seen the badge goes.
     */
    @Test
    public void unviewedRewardBadgeUntilTheRewardsTabListsIt() throws Exception {
        MapActivityTest.placeDevice(application);
        final long userId = backend.data().createUser("ana@example.com", "secret1", "Ana", "Lee");
        backend.data().claimCode(userId, "WELCOME5");
        final RegistrationFlowActivity signIn = signInByForm("ana@example.com", "secret1");
        waitFor(signIn::isFinishing);

        final FragmentActivity feed = openNext(signIn);
        final BottomNavigationView tabs = feed.findViewById(R.id.levelup_content_feed_bottom_navigation);
        final int rewards = R.id.levelup_content_feed_bottom_navigation_action_rewards;
        waitFor(() -> tabs.getBadge(rewards) != null && tabs.getBadge(rewards).getNumber() == 1);

        ContentFeeds.tapTab(feed, rewards);
        waitFor(() -> find(feed.getSupportFragmentManager(), RewardsAvailableFragment.class) != null
                && findText(feed.getWindow().getDecorView(), "$5.00 off") != null);
        ContentFeeds.tapTab(feed, R.id.levelup_content_feed_bottom_navigation_action_home);
        waitFor(() -> tabs.getBadge(rewards) == null);
    }

    /** On the Rewards tab (the rewards hub off), a signed-in user's tap on the header's settings item opens the settings. */
    @Test
    public void rewardsTabSettingsItemOpensTheSettings() throws Exception {
        backend.data().claimCode(signIn("ana@example.com", "secret123"), "WELCOME5");
        final FragmentActivity feed = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        final RewardsAvailableFragment[] rewards = new RewardsAvailableFragment[1];
        waitFor(() -> (rewards[0] = find(feed.getSupportFragmentManager(), RewardsAvailableFragment.class)) != null
                && rewards[0].getView() != null && findText(rewards[0].getView(), "$5.00 off") != null);
        shadowOf(feed).clearNextStartedActivities();
        tap(() -> rewards[0].getView().findViewById(R.id.settings_click));
        waitFor(() -> shadowOf(feed).peekNextStartedActivity() != null);
        assertEquals(application.getString(R.string.levelup_activity_settings), shadowOf(feed).getNextStartedActivity().getAction());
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
