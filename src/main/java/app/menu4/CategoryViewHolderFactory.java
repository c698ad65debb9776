/*
 * Builds the list row for a MenuCategoryGroupItem. create wraps the parent view group in a
 * MenuCategoryGroupViewHolder that holds this factory's image fetcher and action listener, the
 * same pair MenuAdapterModule gives its other image-loading row factories.
 */
package app.menu4;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ixletra.menu.MenuCategoryGroupItem;
import app.ixletra.menu.MenuCategoryGroupViewHolder;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class CategoryViewHolderFactory implements
        ViewHolderFactory<MenuCategoryGroupItem> {

    /**
     * Loads item images
     */
    public final ImageFetcher adapterFactory;
    /**
     * Master action listener
     */
    public final ItemActionListener actionHandler;

    public CategoryViewHolderFactory(final ImageFetcher adapterFactory,
                                     final ItemActionListener actionHandler) {
        this.adapterFactory = adapterFactory;
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MenuCategoryGroupItem, ?> create(final ViewGroup parent) {
        // A null parent throws here, before any holder is built; "it" only names the parameter in
        // the error message.
        Intrinsics.checkNotNullParameter(parent, "it");
        return new MenuCategoryGroupViewHolder(parent, adapterFactory,
                actionHandler);
    }
}
