/*
 * Contract for building the feed row for a spend-based loyalty campaign, given its highlighted
 * flag and an optional title.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

import app.ui.items.ListItem;

public interface SpendBasedLoyaltyItemFactory {
    ListItem createItem(CampaignRepresentationSpendBasedLoyaltyV1 campaignRepresentationSpendBasedLoyaltyV1, boolean highlighted, String title);
}
