package campaigns;

import java.util.List;

import app.ui.items.ListItem;

/** The row-source role (sources.CampaignSource) for sections that build their rows in buildItems(). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> buildItems();

    @Override
    default List<ListItem> getItems() {
        return buildItems();
    }
}
