/*
 * Builds the location row's view holder, passing in the action listener and lifecycle owner given
 * at construction; OrderItemViewHolderFactories registers this factory for LocationItem.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.LocationItem;
import app.ixletra.items.LocationHolder;

public final class OrderActionViewHolderFactory implements ViewHolderFactory<LocationItem> {

    public final ItemActionListener listener;

    public final LifecycleOwner lifecycleOwner;

    public OrderActionViewHolderFactory(ItemActionListener actionListener, LifecycleOwner ownerFactory) {
        listener = actionListener;
        lifecycleOwner = ownerFactory;
    }

    @Override
    public final BaseViewHolder<LocationItem, ?> create(ViewGroup viewGroup) {
        // Each call creates a new holder, and every holder shares the one listener and owner.
        return new LocationHolder(viewGroup, listener, lifecycleOwner);
    }

}
