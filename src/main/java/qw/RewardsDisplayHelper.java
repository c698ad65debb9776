package qw;

import android.content.Context;

import campaign.CampaignSettings;
import content.ContentSource;
import rewards.hub.RewardsHubTabs;

/**
 * The rewards hub's tabs from the campaign settings' tab order; the store tab is left out unless
 * the rewards store is on.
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
}
