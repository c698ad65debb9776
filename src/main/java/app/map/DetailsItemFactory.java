/*
 * Creates MapHeaderHolder view holders for MapHeaderItem rows; MapItemFactoryModule registers this
 * factory under MapHeaderItem, and each holder receives the same action listener.
 */
package app.map;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import map.MapHeaderHolder;
import map.MapHeaderItem;

public final class DetailsItemFactory implements ViewHolderFactory<MapHeaderItem> {
    public DetailsItemFactory(final ItemActionListener actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MapHeaderItem, ?> create(final ViewGroup it) {
        m2.d_2.G(it, "it");
        return new MapHeaderHolder(it, this.actionHandler);
    }

    public final ItemActionListener actionHandler;
}
