package ordersview;

import java.util.Collections;
import java.util.List;

import app.ui.items.ListItem;
import ui.embedded.EmbeddedMessageViewState;

/**
 * The transaction history view: whether the list shows, whether this is the first load, whether
 * the "no transactions" text shows, the error message (null when none), the rows and the link of
 * the next page (null on the last one).
 */
public final class OrdersViewState {
    public final boolean showList;
    public final boolean firstLoad;
    public final boolean showEmptyText;
    public final EmbeddedMessageViewState message;
    public final List<ListItem> items;
    public final String nextPageLink;

    /**
     * The last argument is the compiled callers' default-arguments mask; a null row list stands
     * for no rows.
     */
    public OrdersViewState(boolean showList, boolean firstLoad, boolean showEmptyText, EmbeddedMessageViewState message,
            List<? extends ListItem> items, String nextPageLink, int defaultsMask) {
        this.showList = showList;
        this.firstLoad = firstLoad;
        this.showEmptyText = showEmptyText;
        this.message = message;
        this.items = items != null ? Collections.unmodifiableList(items) : Collections.<ListItem>emptyList();
        this.nextPageLink = nextPageLink;
    }
}
