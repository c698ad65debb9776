/*
 * Builds a ModalPastOrderViewHolder for a parent view group, handing it the listener given at
 * construction. ModalPastOrderItem is the only item type that FavoriteOrderEventHandler turns into
 * navigation.
 */
package app.allevex;

import android.view.ViewGroup;

import app.pastorders.ModalPastOrderItem;
import app.pastorders.ModalPastOrderViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * Creates view holders for past order items.
 */
public final class ReceiptHolderFactory implements ViewHolderFactory<ModalPastOrderItem> {

    public final ItemActionListener eventHandler;

    public ReceiptHolderFactory(ItemActionListener eventHandler) {
        this.eventHandler = eventHandler;
    }

    @Override
    public final ItemViewHolder<ModalPastOrderItem, ?> create(ViewGroup it) {
        // A null parent throws a NullPointerException before any holder is built.
        Intrinsics.checkNotNullParameter(it, "it");
        return new ModalPastOrderViewHolder(it, this.eventHandler);
    }
}
