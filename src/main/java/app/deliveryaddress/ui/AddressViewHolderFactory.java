/*
 * Stateless factory, shared through INSTANCE, that builds a PlaceErrorHolder for EmptyItem rows;
 * it needs only the parent ViewGroup, so it keeps no listener.
 */
package app.deliveryaddress.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import ui.delivery.EmptyItem;
import ui.delivery.PlaceErrorHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddressViewHolderFactory implements ViewHolderFactory<EmptyItem> {
    public static final AddressViewHolderFactory INSTANCE = new AddressViewHolderFactory();

    @Override
    public final ItemViewHolder<EmptyItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new PlaceErrorHolder(viewGroup);
    }
}
