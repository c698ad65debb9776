package com.meldelia.levelup.ui.screen.rewards.hub.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

/** My rewards, the hub's first tab: the user's claimed rewards, each with its pause checkbox, and the row that adds a promo code. */
public class MyRewardsTabFragmentTest extends AppTestCase {

    /** The hub (the content feed's Rewards tab), once its My rewards list shows a row. */
    public static RecyclerView rewardList(final Activity hub) throws InterruptedException {
        final RecyclerView[] list = new RecyclerView[1];
        waitFor(() -> {
            final View root = hub.findViewById(R.id.reward_list);
            list[0] = (RecyclerView) root;
            return root != null && list[0].getChildCount() > 0 && list[0].getChildAt(0).findViewById(R.id.title) != null;
        });
        return list[0];
    }

    @Test
    public void myRewardsListsAndPausesAReward() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().claimCode(userId, "WELCOME5");
        final Activity hub = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        final RecyclerView list = rewardList(hub);
        final View row = list.getChildAt(0);
        assertEquals("$5.00 off", ((TextView) row.findViewById(R.id.title)).getText().toString());
        final CheckBox pause = row.findViewById(R.id.checkbox);
        tap(pause);
        waitFor(() -> backend.data().rewards(userId).get(0).getAsJsonObject()
                .getAsJsonObject("reward").get("is_paused").getAsBoolean());

        // The row under the rewards adds a promo code, on the promo code screen.
        final View addCode = list.getChildAt(2);
        assertEquals("Add a promo code", ((TextView) addCode.findViewById(R.id.body_text)).getText().toString());
        tap(addCode);
        assertEquals("com.meldelia.levelup.ui.screen.promocode.view.PromoCodeActivity",
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    /** A reward that can't be given away is read out with its title and description, and not as one that can. */
    @Test
    public void aRewardThatCantBeGivenAwayIsReadOutWithItsTitle() throws Exception {
        backend.data().appAttributes.put("loyalty_rewards_store_campaign_id", "1");
        final long userId = signIn("ana@example.com", "secret123");
        backend.data().claimCode(userId, "WELCOME5");
        final Activity hub = ContentFeeds.openTab(this, R.id.levelup_content_feed_bottom_navigation_action_rewards);
        final View row = rewardList(hub).getChildAt(0);
        assertEquals("$5.00 off button. From code WELCOME5 Can be paused",
                row.findViewById(R.id.click).getContentDescription().toString());
    }
}
