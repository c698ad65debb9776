package showcaseitems;

import app.ui.items.ListItem;

import java.util.List;

/**
 * A source of the list items a showcase screen shows.
 */
public interface ShowcaseItemSource {
    List<ListItem> items();
}
