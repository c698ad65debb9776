/*
 * Builds a HomeScreenRewardItemViewHolder for each parent ViewGroup it is given. HomeCardRegistrar
 * registers it for HomeScreenRewardItem. The listener it holds is the one HomeViewFactory wraps
 * around the navigation action handler.
 */
package app.home4;

import android.view.ViewGroup;

import home.HomeScreenRewardItem;
import home.HomeScreenRewardItemViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * A `ViewHolderFactory<HomeScreenRewardItem>` implementation whose view holders report to the held
 * `ItemActionListener`.
 */
public final class FooterCardViewHolderFactory implements ViewHolderFactory<HomeScreenRewardItem> {

    public final ItemActionListener eventHandler;

    public FooterCardViewHolderFactory(ItemActionListener eventHandler) {
        super();
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<HomeScreenRewardItem, ?> create(ViewGroup it) {
        // Each call makes a fresh holder inflated against the given parent. Every holder it
        // creates shares the single listener passed at construction.
        HomeScreenRewardItemViewHolder viewHolder = new HomeScreenRewardItemViewHolder(it, this.eventHandler);
        return viewHolder;
    }
}
