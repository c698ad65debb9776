/*
 * Contract that CampaignStatusRowSource uses to turn spend-based goal progress into one status
 * list item.
 */
package app.feed.campaign;

import app.campaign.presentation.CampaignState;
import app.ui.items.ListItem;

public interface SpendBasedStatusItemFactory2 {
    ListItem createStatusItem(CampaignState.CampaignGoalProgress.SpendBasedGoalProgress spendBasedGoalProgress, boolean highlighted);
}
