/*
 * Builds a PastOrderEmptyViewHolder for a parent view group. Each new holder gets the listener
 * given at construction, so actions from the empty row reach the same handler as the other rows.
 */
package app.allevex;

import android.view.ViewGroup;

import app.pastorders.PastOrderEmptyItem;
import app.pastorders.PastOrderEmptyViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view holders for the empty item.
 */
public final class ItemsHolderFactory implements ViewHolderFactory<PastOrderEmptyItem> {
    public final ItemActionListener eventHandler;

    public ItemsHolderFactory(ItemActionListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<PastOrderEmptyItem, ?> create(ViewGroup it) {
        // A null parent throws a NullPointerException before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new PastOrderEmptyViewHolder(it, this.eventHandler);
    }
}
