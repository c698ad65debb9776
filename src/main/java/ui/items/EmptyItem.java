/*
 * Stateless list item with one shared INSTANCE, the item type that the static view holder in this
 * package casts to. Every ListItem method except isSameContent hands off to ListItem.DefaultImpls
 * or returns null.
 */
package ui.items;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import m2.d_2;

public final class EmptyItem implements ListItem {
    /**
     * Shared singleton; the class holds no fields, so every instance has the same state.
     */
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public boolean isSameContent(ListItem otherItem) {
        d_2.G(otherItem, "otherItem");
        return d_2.y(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, changed);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
