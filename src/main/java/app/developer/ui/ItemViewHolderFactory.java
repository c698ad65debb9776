/*
 * Creates an ArrayOrderItemViewHolder for each parent ViewGroup it receives, and gives every
 * holder the ArrayOrderActionListener passed in at construction.
 */
package app.developer.ui;

import android.view.ViewGroup;

import app.developer.arrayconfig.ArrayOrderActionListener;
import app.developer.arrayconfig.ArrayOrderItem;
import app.developer.arrayconfig.ArrayOrderItemViewHolder;

import app.ui.items.ItemViewHolder;
import app.ui.items.ViewHolderFactory;

import kotlin.jvm.internal.Intrinsics;

public final class ItemViewHolderFactory implements ViewHolderFactory<ArrayOrderItem> {
    /**
     * Listener shared by every holder this factory creates; ItemViewHolderModule supplies it.
     */
    public final ArrayOrderActionListener dependencies;

    public ItemViewHolderFactory(ArrayOrderActionListener arrayOrderActionListener) {
        this.dependencies = arrayOrderActionListener;
    }

    @Override
    public final ItemViewHolder<ArrayOrderItem, ?> create(ViewGroup viewGroup) {
        // A null parent is rejected before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new ArrayOrderItemViewHolder(viewGroup, this.dependencies);
    }
}
