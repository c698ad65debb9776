package source;

import app.ui.items.ListItem;

import java.util.List;

/** The row-source role (sources.CampaignSource) for sections that build their rows in items(). */
public interface CampaignSource extends sources.CampaignSource {
    @Override
    List<ListItem> items();

    @Override
    default List<ListItem> getItems() {
        return items();
    }

    /** The rows, as the menu screen's state mapper collects them. */
    default List<ListItem> rows() {
        return items();
    }
}
