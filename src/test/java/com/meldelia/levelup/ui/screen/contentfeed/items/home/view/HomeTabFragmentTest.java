package com.meldelia.levelup.ui.screen.contentfeed.items.home.view;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.CardContentFeedAlertItem;
import app.ui.items.CardContentFeedLoyaltyItem;
import app.ui.items.CardContentFeedStatusItem;
import app.ui.items.CardGroupItem;
import app.ui.items.ItemListAdapter;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;
import com.meldelia.levelup.ui.activity.DeepLinkActivity;
import com.meldelia.levelup.ui.activity.RegistrationFlowActivity;
import com.meldelia.levelup.ui.screen.completedorder.v3.view.OrderConfirmationActivity;
import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.view.AldaNiaFragment;
import com.meldelia.levelup.ui.screen.contentfeed.view.ContentFeedActivityTest;
import com.meldelia.levelup.ui.screen.customprogresscampaign.view.CustomProgressCampaignFragment;
import com.meldelia.levelup.ui.screen.loyaltydetails.view.LoyaltyDetailsActivity;

import org.junit.Test;

/** The home tab: a signed-in user's greeting, then the cards of the user's progress, each opening its screen; a signed-out user's sign-in prompt. */
public class HomeTabFragmentTest extends AppTestCase {
    /** Without a status campaign the header has no status title: its link stays hidden. */
    @Test
    public void homeTabGreetsTheSignedInUser() throws Exception {
        signIn("ana@example.com", "secret123");
        final FragmentActivity feed = openHome();
        waitFor(() -> {
            TextView title = feed.findViewById(R.id.header_title);
            return title != null && title.getText().toString().endsWith(", Ana");
        });
        TextView title = feed.findViewById(R.id.header_title);
        assertTrue(title.getText().toString().startsWith("Good "));
        assertEquals(View.GONE, feed.findViewById(R.id.header_status_layout).findViewById(R.id.link).getVisibility());
    }

    /** Signed out, the launcher's web-menu shortcut opens the feed: the header's status line asks to sign in, and its tap opens sign-in. */
    @Test
    public void signedOutHeaderOpensSignIn() throws Exception {
        final Activity entry = open(new Intent(application.getString(R.string.levelup_activity_deep_link))
                .putExtra(DeepLinkActivity.EXTRA_SHORTCUT_ID, application.getString(R.string.levelup_shortcut_web_view_menu_id)));
        final FragmentActivity feed = openNext(entry);
        final String prompt = application.getString(R.string.levelup_content_feed_home_status_sign_in);
        waitFor(() -> feed.findViewById(R.id.header_status_layout) != null && findText(feed.findViewById(R.id.header_status_layout), prompt) != null);
        tap(() -> feed.findViewById(R.id.header_status_layout));
        final Activity signIn = openNext(feed);
        assertEquals(RegistrationFlowActivity.class, signIn.getClass());
        waitFor(() -> signIn.findViewById(android.R.id.button1) != null && signIn.findViewById(android.R.id.button1).isShown());
    }

    /** Banner, loyalty, status, campaign and recent order cards; a tap opens the card's screen. */
    @Test
    public void homeCardsShowAndOpenTheirScreens() throws Exception {
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().addCard(userId, "4111111111111111");
        backend.data().appAttributes.put("mobile_app_announcement_banner", "Closed on Monday");
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("status_campaign_id", "1");
        final Activity processing = ContentFeeds.placeOrder(this);
        waitFor(processing::isFinishing);

        final RecyclerView list = homeList();
        assertNotNull(findText(list, "Closed on Monday"));
        assertNotNull(findText(list, "Bronze member"));
        // The loyalty card opens the loyalty details' screen.
        assertEquals(LoyaltyDetailsActivity.class.getName(),
                shadowOf(tap(CardContentFeedLoyaltyItem.class, null, null)).getNextStartedActivity().getComponent().getClassName());
        // A card's screen takes the feed's place (no back stack), so each tap starts from the launcher.
        tap(CardContentFeedStatusItem.class, null, AldaNiaFragment.class);
        tap(CardGroupItem.class, null, CustomProgressCampaignFragment.class);
        // The recent order's card opens its confirmation.
        final FragmentActivity feed = tap(CardContentFeedAlertItem.class, null, null);
        assertEquals(OrderConfirmationActivity.class.getName(), shadowOf(feed).getNextStartedActivity().getComponent().getClassName());
    }

    /** A signed-in start: the launcher opens the content feed on its home tab. */
    FragmentActivity openHome() throws Exception {
        shadowOf(application).clearNextStartedActivities();
        final Activity entry = open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        final FragmentActivity feed = openNext(entry);
        waitFor(() -> ContentFeedActivityTest.find(feed.getSupportFragmentManager(), HomeTabFragment.class) != null);
        return feed;
    }

    /** The adapter position of the first card of the type, or -1. */
    static int position(RecyclerView list, Class<?> type) {
        ItemListAdapter adapter = (ItemListAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.items.size(); i++) {
            if (type.isInstance(adapter.items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The home feed's card list, once the campaign and recent order cards are in. */
    RecyclerView homeList() throws Exception {
        final RecyclerView list = openHome().findViewById(R.id.item_list);
        waitFor(() -> position(list, CardContentFeedAlertItem.class) >= 0 && position(list, CardGroupItem.class) >= 0);
        return list;
    }

    /** Taps the card of the type (its view with the label, else its first clickable view): the screen, if any, opens. Gives the feed. */
    FragmentActivity tap(Class<?> card, String label, Class<? extends Fragment> screen) throws Exception {
        final RecyclerView list = homeList();
        waitFor(() -> position(list, card) >= 0);
        final int at = position(list, card);
        list.scrollToPosition(at);
        waitFor(() -> list.findViewHolderForAdapterPosition(at) != null);
        final View view = list.findViewHolderForAdapterPosition(at).itemView;
        waitFor(() -> label == null || findText(view, label) != null);
        View target = label != null ? findText(view, label) : clickable(view);
        assertNotNull(card.getSimpleName() + " has nothing to tap", target);
        tap(target);
        final FragmentActivity feed = (FragmentActivity) list.getContext();
        waitFor(() -> screen == null || ContentFeedActivityTest.find(feed.getSupportFragmentManager(), screen) != null);
        return feed;
    }

    static View clickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = clickable(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
