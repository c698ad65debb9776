/*
 * Contract that CampaignLoyaltyRowSource uses to build the row for a spend-based points loyalty
 * campaign, given its highlighted flag and an optional title.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsLoyaltyV1;

import app.ui.items.ListItem;

public interface SpendBasedPointsLoyaltyItemFactory {
    ListItem createItem(CampaignRepresentationSpendBasedPointsLoyaltyV1 campaignRepresentationSpendBasedPointsLoyaltyV1, boolean highlighted, String title);
}
