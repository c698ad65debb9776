package com.meldelia.levelup.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.AppTestCase;

import org.junit.Test;

/**
 * The modular rewards screen (declared in the manifest; nothing in the app starts it, so it is opened
 * by its component): a loyalty page with the rewards info link, and a status page with the levels.
 */
public class ModularRewardsActivityTest extends AppTestCase {

    @Test
    public void modularRewardsShowLoyaltyAndStatusPages() throws Exception {
        backend.data().appAttributes.put("loyalty_campaign_id", "1");
        backend.data().appAttributes.put("status_campaign_id", "1");
        backend.data().appAttributes.put("my_rewards_info_description", "How rewards work");
        backend.data().appAttributes.put("my_rewards_info_destination", "https://example.com/rewards");
        signIn("ana@example.com", "secret123");
        final ModularRewardsActivity rewards = open(new Intent().setClassName(application, ModularRewardsActivity.class.getName()));

        // A status campaign loaded: two pages, loyalty then status.
        waitFor(() -> rewards.binding.levelupModularRewardsViewpager.getAdapter() != null);
        final ViewPager pager = rewards.binding.levelupModularRewardsViewpager;
        assertEquals(2, pager.getAdapter().getCount());
        waitFor(() -> rewards.findViewById(R.id.rewards_info_link) != null
                && "How rewards work".contentEquals(((TextView) rewards.findViewById(R.id.rewards_info_link)).getText()));
        waitFor(() -> rewards.findViewById(R.id.levelup_status_level_current_step) != null
                && ((TextView) rewards.findViewById(R.id.levelup_status_level_current_step)).getText().toString().startsWith("You are a Bronze member"));
        assertEquals(3, ((android.view.ViewGroup) rewards.findViewById(R.id.levelup_status_level_goals)).getChildCount());
    }
}
