/*
 * Builds the list row for a MenuItemViewState. create wraps the parent in a MenuItemViewHolder
 * that shares this factory's image fetcher and action listener; this is the first pair
 * MenuAdapterModule registers.
 */
package app.menu4;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ixletra.menu.MenuItemViewHolder;
import app.ixletra.menu.MenuItemViewState;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class MenuItemViewHolderFactory implements
        ViewHolderFactory<MenuItemViewState> {

    /**
     * Loads item images
     */
    public final ImageFetcher adapterFactory;
    /**
     * Master action listener
     */
    public final ItemActionListener actionHandler;

    public MenuItemViewHolderFactory(final ImageFetcher adapterFactory,
                                     final ItemActionListener actionHandler) {
        this.adapterFactory = adapterFactory;
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MenuItemViewState, ?> create(final ViewGroup parent) {
        // A null parent throws before the holder is built.
        Intrinsics.checkNotNullParameter(parent, "it");
        // The same listener instance reaches every holder this factory creates.
        return new MenuItemViewHolder(parent, adapterFactory, actionHandler);
    }
}
