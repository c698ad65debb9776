/*
 * Builds a FavoriteOrderHeaderViewHolder for a parent view group. Each new holder gets the
 * listener given at construction, so actions from header rows reach the same handler as the other
 * rows of the list.
 */
package app.allevex;

import android.view.ViewGroup;

import app.pastorders.FavoriteOrderHeaderItem;
import app.pastorders.FavoriteOrderHeaderViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view holders for the header item.
 */
public final class FavoriteOrderHolderFactory implements ViewHolderFactory<FavoriteOrderHeaderItem> {
    public final ItemActionListener eventHandler;

    public FavoriteOrderHolderFactory(ItemActionListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<FavoriteOrderHeaderItem, ?> create(ViewGroup it) {
        // A null parent throws a NullPointerException before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new FavoriteOrderHeaderViewHolder(it, this.eventHandler);
    }
}
