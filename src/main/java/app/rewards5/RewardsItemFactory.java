/*
 * View-holder factory for IconTableRowItem rows: ItemBinderModule creates it with the shared image
 * fetcher and action listener, and each create call returns a new TrailingIconViewHolder for the
 * given parent.
 */
package app.rewards5;

import android.view.ViewGroup;

import app.image.ImageFetcher;

import app.ui.items.IconTableRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TrailingIconViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class RewardsItemFactory implements ViewHolderFactory<IconTableRowItem> {
    public final ItemActionListener actions;
    public final ImageFetcher imageFetcher;
    public RewardsItemFactory(ImageFetcher imageFetcher, ItemActionListener actions) {
        this.imageFetcher = imageFetcher;
        this.actions = actions;
    }
    @Override
    public final ItemViewHolder<IconTableRowItem, ?> create(ViewGroup viewGroup) {
        // A null parent fails here, before any view holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new TrailingIconViewHolder(viewGroup, this.imageFetcher, this.actions);
    }
}
