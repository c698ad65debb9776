/*
 * Builds a TableRowDetailedViewHolder for TableRowItemDetailed entries, giving each holder the
 * ImageFetcher and listener stored at construction.
 */
package app.contentfeed.di;

import android.view.ViewGroup;

import app.image.ImageFetcher;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowDetailedViewHolder;
import app.ui.items.TableRowItemDetailed;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderViewHolderFactory implements ViewHolderFactory<TableRowItemDetailed> {
    public final ImageFetcher dataSource;
    public final ItemActionListener repository;

    public HeaderViewHolderFactory(ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        this.dataSource = imageFetcher;
        this.repository = itemActionListener;
    }

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<TableRowItemDetailed, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Here the ImageFetcher comes before the listener, the reverse of CardViewHolderFactory's
        // order; keep it in step with TableRowDetailedViewHolder's constructor.
        return new TableRowDetailedViewHolder(it, this.dataSource, this.repository);
    }
}
