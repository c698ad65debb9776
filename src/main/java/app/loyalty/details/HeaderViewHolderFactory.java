/*
 * Builds image rows for a recycler list: ItemListBuilder registers it for ImageItem, and each
 * create call returns a new ImageViewHolder that shares the one ImageFetcher.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.ImageItem;
import app.ui.items.ImageViewHolder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import db.BindingInflater;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolderFactory implements ViewHolderFactory<ImageItem> {
    public final ImageFetcher imageLoader;

    public HeaderViewHolderFactory(ImageFetcher imageFetcher) {
        this.imageLoader = imageFetcher;
    }

    @Override
    public final ItemViewHolder<ImageItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The shared NoOpActionListener instance is passed as the listener, so no caller-supplied
        // listener reaches these rows.
        return new ImageViewHolder(viewGroup, this.imageLoader, app.ui.items.NoOpActionListener.INSTANCE);
    }
}
