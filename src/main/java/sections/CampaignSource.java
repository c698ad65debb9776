package sections;

import app.ui.items.ListItem;

import java.util.List;

/** A list-row section whose rows are built by buildRows (the rows it gives as getItems). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> buildRows();

    @Override
    default List<ListItem> getItems() {
        return buildRows();
    }
}
