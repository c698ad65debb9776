package itemsource;

import app.ui.items.ListItem;

import java.util.List;

/** The row-source role (sources.CampaignSource) for the payment sections that build their rows in createItems(). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> createItems();

    @Override
    default List<ListItem> getItems() {
        return createItems();
    }
}
