/*
 * Builds a PlaceHolder for each PlaceItem row, giving every holder the listener held here so
 * actions on place rows are reported through it.
 */
package app.deliveryaddress.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

import ui.delivery.PlaceItem;
import ui.delivery.PlaceHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory implements ViewHolderFactory<PlaceItem> {
    public final ItemActionListener dispatcher;

    public ItemViewHolderFactory(ItemActionListener itemActionListener) {
        this.dispatcher = itemActionListener;
    }

    @Override
    public final ItemViewHolder<PlaceItem, ?> create(ViewGroup viewGroup) {
        // Rejects a null parent view before the holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PlaceHolder(viewGroup, this.dispatcher);
    }
}
