/*
 * Creates the view holder for EmptyStateItem entries, passing each new EmptyStateViewHolder the
 * ImageFetcher and action listener fixed at construction, so every holder it makes shares the same
 * two objects.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.EmptyStateItem;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

import app.image.ImageFetcher;

import m2.d_2;

public final class StatusViewFactory implements ViewHolderFactory<EmptyStateItem> {
    public final ImageFetcher dependencies;
    /**
     * In the rewards wiring, this is the listener that ViewBinderFactory builds around the
     * screen's RewardsState.
     */
    public final ItemActionListener listener;

    public StatusViewFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.dependencies = imageFetcher;
        this.listener = itemActionListener;
    }

    @Override
    public final ItemViewHolder<EmptyStateItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new EmptyStateViewHolder(viewGroup, this.dependencies, this.listener);
    }
}
