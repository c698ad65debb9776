/*
 * Declares how a custom-progress campaign becomes one list item, either expanded or collapsed.
 */
package app.feed.campaign;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.ui.items.ListItem;

public interface CustomProgressFactory {
    ListItem create(CustomProgressCampaign campaign, boolean expanded);
}
