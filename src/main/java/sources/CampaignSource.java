package sources;

import app.ui.items.ListItem;

import java.util.List;

/**
 * A source of list rows: each completed-order section (summary, status, delivery, instructions,
 * items, receipt) gives its rows, and the screen appends them in order.
 */
public interface CampaignSource {
    List<ListItem> getItems();

    /** The rows, as the courier-tracking mapper collects them. */
    default List<ListItem> items() {
        return getItems();
    }
}
