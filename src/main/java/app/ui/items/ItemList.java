package app.ui.items;

import java.util.ArrayList;

/**
 * Mutable list holder. It starts empty and keeps insertion order.
 */
public final class ItemList {
    public final ArrayList<ListItem> items = new ArrayList<>();
}
