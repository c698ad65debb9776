/*
 * Creates MapLocationHolder view holders for MapLocationItem rows, handing each new holder the
 * same action listener so its taps reach one handler.
 */
package app.map;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import map.MapLocationHolder;
import map.MapLocationItem;

public final class ActionItemFactory implements ViewHolderFactory<MapLocationItem> {
    public ActionItemFactory(final ItemActionListener actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MapLocationItem, ?> create(final ViewGroup it) {
        m2.d_2.G(it, "it");
        return new MapLocationHolder(it, this.actionHandler);
    }

    /**
     * Shared by every holder this factory creates.
     */
    public final ItemActionListener actionHandler;
}
