/*
 * Builds the feed rows that show a campaign's goal progress. It has the same shape as the loyalty
 * row source: createItems wraps one status row, adding a leading SpacerItem unless singleItem is
 * set. createStatusItem chooses one of three status factories from the subtype of
 * CampaignGoalProgress and passes only the state and the highlighted flag. A subtype matching none
 * of the three throws NoWhenBranchMatchedException.
 */
package app.feed.campaign;

import app.campaign.presentation.CampaignState;
import app.common.CoreFunctions;
import app.feed.CampaignSource;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CampaignStatusRowSource implements CampaignSource {
    public final boolean highlighted;
    public final boolean singleItem;
    public final SpendBasedStatusItemFactory2 spendBasedFactory;
    public final SpendBasedPointsStatusItemFactory spendBasedPointsFactory;
    public final CampaignState.CampaignGoalProgress state;
    public final VisitBasedStatusItemFactory2 visitBasedFactory;

    /**
     * The factories must be non-null, but the progress state is stored without a check.
     */
    public CampaignStatusRowSource(CampaignState.CampaignGoalProgress campaignGoalProgress, boolean singleItem, boolean highlighted, SpendBasedStatusItemFactory2 spendBasedStatusItemFactory2, SpendBasedPointsStatusItemFactory spendBasedPointsStatusItemFactory, VisitBasedStatusItemFactory2 visitBasedStatusItemFactory2) {
        CoreFunctions.checkNotNull(spendBasedStatusItemFactory2, "spendBasedFactory");
        CoreFunctions.checkNotNull(spendBasedPointsStatusItemFactory, "spendBasedPointsFactory");
        CoreFunctions.checkNotNull(visitBasedStatusItemFactory2, "visitBasedFactory");
        this.state = campaignGoalProgress;
        this.singleItem = singleItem;
        this.highlighted = highlighted;
        this.spendBasedFactory = spendBasedStatusItemFactory2;
        this.spendBasedPointsFactory = spendBasedPointsStatusItemFactory;
        this.visitBasedFactory = visitBasedStatusItemFactory2;
    }

    @Override
    public final List<ListItem> createItems() {
        ListItem statusItem = createStatusItem();
        // createStatusItem runs first, so an unmatched state fails before any list is built;
        // otherwise the result is [spacer, status] or [status].
        return this.singleItem ? CoreFunctions.singletonListOf(statusItem) : CoreFunctions.listOfArray(new ListItem[]{new SpacerItem(0, 1, null), statusItem});
    }

    /**
     * Tests spend-based, spend-based points and visit-based progress in that order, and hands each
     * factory the state cast to its own subtype.
     */
    public final ListItem createStatusItem() {
        CampaignState.CampaignGoalProgress campaignGoalProgress = this.state;
        if (campaignGoalProgress instanceof CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) {
            return this.spendBasedFactory.createStatusItem((CampaignState.CampaignGoalProgress.SpendBasedGoalProgress) campaignGoalProgress, this.highlighted);
        }
        if (campaignGoalProgress instanceof CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) {
            return this.spendBasedPointsFactory.createStatusItem((CampaignState.CampaignGoalProgress.SpendBasedPointsGoalProgress) campaignGoalProgress, this.highlighted);
        }
        if (campaignGoalProgress instanceof CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) {
            return this.visitBasedFactory.createStatusItem((CampaignState.CampaignGoalProgress.VisitBasedGoalProgress) campaignGoalProgress, this.highlighted);
        }
        // Reached only when the state is none of the three handled subtypes.
        throw new NoWhenBranchMatchedException();
    }
}
