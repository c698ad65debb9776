package sections;

import app.ui.items.ListItem;

import java.util.List;

/** A list-row section whose rows are built by buildRows (the rows it gives as getItems). */
public interface CampaignSource extends sources.CampaignSource {
    /** The rows. A section writes this or {@link #getSections()}; each default hands on to the other. */
    default List<ListItem> buildRows() {
        return getSections();
    }

    /** The rows, as the order-confirmation section providers name them. */
    default List<ListItem> getSections() {
        return buildRows();
    }

    @Override
    default List<ListItem> getItems() {
        return buildRows();
    }
}
