package app.feed;

import java.util.List;

import app.ui.items.ListItem;

/** The row-source role (sources.CampaignSource) for feed sections that build their rows in createItems(). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> createItems();

    @Override
    default List<ListItem> getItems() {
        return createItems();
    }
}
