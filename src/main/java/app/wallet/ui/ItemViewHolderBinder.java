/*
 * Creates a TableRow3ViewHolder for DetailRowItem rows, giving each new holder the stored image
 * fetcher and the NavigationDiffCallback singleton.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.image.ImageFetcher;
import app.ui.items.BaseViewHolder;
import app.ui.items.DetailRowItem;
import app.ui.items.NavigationDiffCallback;
import app.ui.items.TableRow3ViewHolder;
import recycler.ViewHolderFactory;

public final class ItemViewHolderBinder implements ViewHolderFactory<DetailRowItem> {
    public final ImageFetcher fetcher;

    public ItemViewHolderBinder(ImageFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final app.ui.items.ItemViewHolder<DetailRowItem, ?> create(ViewGroup it) {
        // Throws if the parent ViewGroup is null, before any holder is created.
        Intrinsics.checkNotNullParameter(it, "it");
        return new TableRow3ViewHolder(it, this.fetcher, NavigationDiffCallback.INSTANCE);
    }
}
