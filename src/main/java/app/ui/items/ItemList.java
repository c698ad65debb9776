package app.ui.items;

import java.util.ArrayList;

import kotlin.Pair;

/**
 * Mutable list holder. It starts empty and keeps insertion order.
 */
public final class ItemList {
    public final ArrayList<Pair<Class<? extends ListItem>, ViewHolderFactory<?>>> items = new ArrayList<>();
    /** The same list, under the name most registration blocks use. */
    public final ArrayList<Pair<Class<? extends ListItem>, ViewHolderFactory<?>>> factories = items;
    /** The same list, under the name the adapter-delegate blocks use. */
    public final ArrayList<Pair<Class<? extends ListItem>, ViewHolderFactory<?>>> delegates = items;
}
