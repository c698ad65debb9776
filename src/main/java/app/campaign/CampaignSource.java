package app.campaign;

import java.util.List;

import app.ui.items.ListItem;

/**
 * The row-source role ({@link sources.CampaignSource}) for sources whose rows are asked for with
 * {@link #build()} (the developer menu's options).
 */
public interface CampaignSource extends sources.CampaignSource {
    default List<ListItem> build() {
        return getItems();
    }
}
