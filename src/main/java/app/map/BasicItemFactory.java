/*
 * Creates MapErrorHolder view holders for MapErrorItem rows. Each holder is wired to the shared
 * action listener, so when MapModuleFactory builds this factory, error-row actions reach
 * MapActionHandler's error branch.
 */
package app.map;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import map.MapErrorHolder;
import map.MapErrorItem;

public final class BasicItemFactory implements ViewHolderFactory<MapErrorItem> {
    public BasicItemFactory(final ItemActionListener actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MapErrorItem, ?> create(final ViewGroup it) {
        m2.d_2.G(it, "it");
        return new MapErrorHolder(it, this.actionHandler);
    }

    public final ItemActionListener actionHandler;
}
