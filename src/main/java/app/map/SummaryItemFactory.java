/*
 * Creates MapLoadingHolder view holders for MapLoadingItem rows; each new holder gets the action
 * listener given at construction, which MapItemFactoryModule shares across all five row factories.
 */
package app.map;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import items.ViewHolderFactory;
import map.MapLoadingHolder;
import map.MapLoadingItem;

public final class SummaryItemFactory implements ViewHolderFactory<MapLoadingItem> {
    public SummaryItemFactory(final ItemActionListener actionHandler) {
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MapLoadingItem, ?> create(final ViewGroup it) {
        m2.d_2.G(it, "it");
        return new MapLoadingHolder(it, this.actionHandler);
    }

    public final ItemActionListener actionHandler;
}
