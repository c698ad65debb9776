package sources;

import app.ui.items.ListItem;

import java.util.List;

/**
 * A source of list rows: each completed-order section (summary, status, delivery, instructions,
 * items, receipt) gives its rows, and the screen appends them in order.
 */
public interface CampaignSource {
    /** The rows. A source writes this or {@link #buildItems()}; each default hands on to the other. */
    default List<ListItem> getItems() {
        return buildItems();
    }

    /** The rows, as sources that build them name it (ExhibitItemMapper). */
    default List<ListItem> buildItems() {
        return getItems();
    }

    /** The rows, as the courier-tracking mapper collects them. */
    default List<ListItem> items() {
        return getItems();
    }
}
