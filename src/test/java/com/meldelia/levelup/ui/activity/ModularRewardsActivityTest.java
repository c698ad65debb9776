package com.meldelia.levelup.ui.activity;

import static com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuActivityTest.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;
import com.meldelia.levelup.ContentFeeds;

import org.junit.Test;

import settings.SettingsStorage;

/**
 * The modular rewards screen: with a rewards variant other than the hub, the classic home's Rewards
 * tile opens it: a loyalty page with the progress and the rewards info link, and a status page with
 * the levels, each under its tab title.
 */
public class ModularRewardsActivityTest extends AppTestCase {

    @Test
    public void homeRewardsTileOpensLoyaltyAndStatusPages() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("status_campaign_id", "1");
        backend.data().appAttributes.put("my_rewards_info_description", "How rewards work");
        backend.data().appAttributes.put("my_rewards_info_destination", "https://example.com/rewards");
        final ModularRewardsActivity rewards = openFromTheHomeRewardsTile();

        // A status campaign loaded: two pages, loyalty then status, under their titles.
        waitFor(() -> rewards.binding.levelupModularRewardsViewpager.getAdapter() != null);
        final ViewPager pager = rewards.binding.levelupModularRewardsViewpager;
        assertEquals(2, pager.getAdapter().getCount());
        final TabLayout tabs = rewards.binding.levelupModularRewardsTabLayout;
        assertEquals("Loyalty", tabs.getTabAt(0).getText().toString());
        assertEquals("Status", tabs.getTabAt(1).getText().toString());
        waitFor(() -> rewards.findViewById(R.id.primary_text) != null
                && ((TextView) rewards.findViewById(R.id.primary_text)).getText().toString().endsWith("earn your next reward"));
        waitFor(() -> rewards.findViewById(R.id.rewards_info_link) != null
                && "How rewards work".contentEquals(((TextView) rewards.findViewById(R.id.rewards_info_link)).getText()));
        waitFor(() -> rewards.findViewById(R.id.levelup_status_level_current_step) != null
                && ((TextView) rewards.findViewById(R.id.levelup_status_level_current_step)).getText().toString().startsWith("You are a Bronze member"));
        assertEquals(3, ((android.view.ViewGroup) rewards.findViewById(R.id.levelup_status_level_goals)).getChildCount());
    }

    /** Without a status campaign the screen shows the loyalty page alone, its progress kept on screen. */
    @Test
    public void withoutAStatusCampaignTheLoyaltyProgressStays() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        final ModularRewardsActivity rewards = openFromTheHomeRewardsTile();

        waitFor(() -> rewards.findViewById(R.id.primary_text) != null
                && ((TextView) rewards.findViewById(R.id.primary_text)).getText().toString().endsWith("earn your next reward"));
        assertEquals(1, rewards.binding.levelupModularRewardsViewpager.getAdapter().getCount());
        assertFalse(rewards.isFinishing());
    }

    /** Signs in with the modular rewards variant and taps the classic home's Rewards tile. */
    private ModularRewardsActivity openFromTheHomeRewardsTile() throws Exception {
        // The rewards variant, as the configuration editor stores it.
        application.getSharedPreferences(SettingsStorage.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(SettingsStorage.KEY_PREFIX + "rewards_variant", "modular").commit();
        signIn("ana@example.com", "secret123");
        final FragmentActivity pay = ContentFeeds.openClassicHome(this);
        final String rewardsLabel = application.getString(R.string.levelup_home_screen_rewards_button_text);
        waitFor(() -> findText(pay.getWindow().getDecorView(), rewardsLabel) != null);
        View tile = findText(pay.getWindow().getDecorView(), rewardsLabel);
        while (!tile.hasOnClickListeners()) {
            tile = (View) tile.getParent();
        }
        tap(tile);
        return openNext(pay);
    }
}
