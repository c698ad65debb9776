/*
 * Creates an AddressHolder for each AddressItem row a list adapter needs, handing every holder the
 * one listener given at construction so row actions reach it.
 */
package app.deliveryaddress.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

import ui.delivery.AddressItem;
import ui.delivery.AddressHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddressItemHolderFactory implements ViewHolderFactory<AddressItem> {
    public final ItemActionListener dispatcher;

    public AddressItemHolderFactory(ItemActionListener itemActionListener) {
        this.dispatcher = itemActionListener;
    }

    @Override
    public final ItemViewHolder<AddressItem, ?> create(ViewGroup viewGroup) {
        // Fails fast on a null parent before any holder is built.
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new AddressHolder(viewGroup, this.dispatcher);
    }
}
