/*
 * Builds a HomeScreenItemViewHolder for each parent ViewGroup it is given. HomeCardRegistrar
 * registers it for HomeScreenItem alongside the reward card factory. Both factories share the same
 * listener.
 */
package app.home4;

import android.view.ViewGroup;

import home.HomeScreenItem;
import home.HomeScreenItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * A `ViewHolderFactory<HomeScreenItem>` implementation whose view holders report to the held
 * `ItemActionListener`.
 */
public final class PromoCardViewHolderFactory implements ViewHolderFactory<HomeScreenItem> {

    public final ItemActionListener eventHandler;

    public PromoCardViewHolderFactory(ItemActionListener eventHandler) {
        super();
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<HomeScreenItem, ?> create(ViewGroup it) {
        // Each call makes a new holder for the given parent. All holders report to the one
        // listener held here.
        HomeScreenItemViewHolder viewHolder = new HomeScreenItemViewHolder(it, this.eventHandler);
        return viewHolder;
    }
}
