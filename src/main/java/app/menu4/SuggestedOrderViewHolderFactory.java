/*
 * Builds the list row for a SuggestedOrderItem: create wraps the parent in a MenuItemViewHolder2
 * carrying this factory's image fetcher and action listener. When that listener is a
 * MenuItemActionHandler, a SuggestedOrderItem action is what starts applying the order.
 */
package app.menu4;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ixletra.menu.MenuItemViewHolder2;
import app.ixletra.menu.SuggestedOrderItem;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class SuggestedOrderViewHolderFactory implements
        ViewHolderFactory<SuggestedOrderItem> {

    /**
     * Loads item images
     */
    public final ImageFetcher adapterFactory;
    /**
     * Master action listener
     */
    public final ItemActionListener actionHandler;

    public SuggestedOrderViewHolderFactory(final ImageFetcher adapterFactory,
                                           final ItemActionListener actionHandler) {
        this.adapterFactory = adapterFactory;
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<SuggestedOrderItem, ?> create(final ViewGroup parent) {
        // A null parent throws before the holder is built.
        Intrinsics.checkNotNullParameter(parent, "it");
        return new MenuItemViewHolder2(parent, adapterFactory, actionHandler);
    }
}
