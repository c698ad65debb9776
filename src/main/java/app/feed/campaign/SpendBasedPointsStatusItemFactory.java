/*
 * Contract that CampaignStatusRowSource uses to turn spend-based points goal progress into one
 * status list item.
 */
package app.feed.campaign;

import app.campaign.presentation.CampaignState;
import app.ui.items.ListItem;

public interface SpendBasedPointsStatusItemFactory {
    ListItem createStatusItem(CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress spendBasedPointsGoalProgress, boolean highlighted);
}
