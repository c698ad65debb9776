package campaign;

import app.ui.items.ListItem;

import java.util.List;

/** The row-source role (sources.CampaignSource) for sections that build their rows in getRows(). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> getRows();

    @Override
    default List<ListItem> getItems() {
        return getRows();
    }
}
