package qw;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import campaign.CampaignSettings;
import content.ContentSource;
import rewards.hub.RewardsHubTabs;

/**
 * The rewards hub's tabs from the campaign settings' tab order; the store tab is left out unless
 * the rewards store is on. Each tab's title is its string (titleAt).
 */
public final class RewardsDisplayHelper extends RewardsHubTabs implements ContentSource {
    public final CampaignSettings campaignSettings;
    public final Context context;

    public RewardsDisplayHelper(CampaignSettings campaignSettings, Context context) {
        super(campaignSettings.mineTecTabOrder);
        this.campaignSettings = campaignSettings;
        this.context = context;
        if (!campaignSettings.showMidaTia) {
            state.tabs.removeIf(tab -> tab.name.equals("rewards_store"));
        }
    }

    /** The title of the tab at {@code position}: "my_rewards" and "rewards_store" have theirs, any other tab its name. */
    public CharSequence titleAt(int position) {
        final String name = tabAt(state, position).name;
        switch (name) {
            case "my_rewards":
                return context.getString(R.string.levelup_rewards_hub_tab_my_rewards);
            case "rewards_store":
                return context.getString(R.string.levelup_rewards_hub_tab_rewards_store);
            default:
                return name;
        }
    }
}
