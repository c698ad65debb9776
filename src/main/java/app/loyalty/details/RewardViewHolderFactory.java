/*
 * Creates EmptyStateViewHolder instances for EmptyStateItem rows; ItemViewHolderFactoryBuilder
 * registers one per invocation with its ImageFetcher and ItemActionListener, and every holder made
 * by this factory shares those two objects.
 */
package app.loyalty.details;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.EmptyStateItem;
import app.ui.items.EmptyStateViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RewardViewHolderFactory implements ViewHolderFactory<EmptyStateItem> {
    public final ImageFetcher imageLoader;
    public final ItemActionListener priceFormatter;

    public RewardViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.imageLoader = imageFetcher;
        this.priceFormatter = itemActionListener;
    }

    @Override
    public final ItemViewHolder<EmptyStateItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        // The ItemActionListener is handed on unchanged as the holder's third argument.
        return new EmptyStateViewHolder(viewGroup, this.imageLoader, this.priceFormatter);
    }
}
