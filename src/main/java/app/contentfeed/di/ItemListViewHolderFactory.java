/*
 * Builds an ImageViewHolder for ImageItem1 entries, passing each one the ImageFetcher and
 * ItemActionListener kept from the constructor.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ImageItem1;
import app.ui.items.ImageViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ItemListViewHolderFactory implements ViewHolderFactory<ImageItem1> {
    public final ImageFetcher dataSource;
    public final ItemActionListener repository;

    public ItemListViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.dataSource = imageFetcher;
        this.repository = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<ImageItem1, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Same argument order as HeaderViewHolderFactory: parent, ImageFetcher, then listener; all
        // holders from one factory share these two objects.
        return new ImageViewHolder(it, this.dataSource, this.repository);
    }
}
