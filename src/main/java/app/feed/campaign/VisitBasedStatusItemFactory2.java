/*
 * Contract that CampaignStatusRowSource uses to turn visit-based goal progress into one status
 * list item.
 */
package app.feed.campaign;

import app.campaign.presentation.CampaignState;
import app.ui.items.ListItem;

public interface VisitBasedStatusItemFactory2 {
    ListItem createStatusItem(CampaignState.CampaignGoalProgress.VisitBasedGoalProgress visitBasedGoalProgress, boolean highlighted);
}
