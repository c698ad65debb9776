/*
 * Builds the list row for a MenuCategoryItem. create wraps the parent in a MenuCategoryViewHolder
 * holding the image fetcher and action listener given at construction, and MenuAdapterModule
 * builds a new one of these on each registration.
 */
package app.menu4;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ixletra.menu.MenuCategoryItem;
import app.ixletra.menu.MenuCategoryViewHolder;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps view view state to recycler view view holder.
 */
public final class ItemConfigViewHolderFactory implements
        ViewHolderFactory<MenuCategoryItem> {

    /**
     * Loads item images
     */
    public final ImageFetcher adapterFactory;
    /**
     * Master action listener
     */
    public final ItemActionListener actionHandler;

    public ItemConfigViewHolderFactory(final ImageFetcher adapterFactory,
                                       final ItemActionListener actionHandler) {
        this.adapterFactory = adapterFactory;
        this.actionHandler = actionHandler;
    }

    @Override
    public ItemViewHolder<MenuCategoryItem, ?> create(final ViewGroup parent) {
        // A null parent throws here, before the holder is constructed; the "it" text only names
        // the parameter in the error message.
        Intrinsics.checkNotNullParameter(parent, "it");
        return new MenuCategoryViewHolder(parent, adapterFactory, actionHandler);
    }
}
