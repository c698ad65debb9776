/*
 * Contract that CampaignLoyaltyRowSource uses to build the row for a visit-based loyalty campaign,
 * with its highlighted flag and optional title.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import app.ui.items.ListItem;

public interface VisitBasedLoyaltyItemFactory {
    ListItem createItem(CampaignRepresentationVisitBasedLoyaltyV1 campaignRepresentationVisitBasedLoyaltyV1, boolean highlighted, String title);
}
