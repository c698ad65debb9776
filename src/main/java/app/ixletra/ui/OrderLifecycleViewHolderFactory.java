/*
 * Creates the delivery status map holder for DeliveryStatusMapItem rows, giving each holder the
 * view lifecycle owner that the adapter factory read from parameter 1.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;
import app.ixletra.items.DeliveryStatusMapItem;
import app.ixletra.items.DeliveryStatusMapViewHolder;

public final class OrderLifecycleViewHolderFactory implements ViewHolderFactory<DeliveryStatusMapItem> {

    public final LifecycleOwner lifecycleOwner;

    public OrderLifecycleViewHolderFactory(LifecycleOwner ownerFactory) {
        lifecycleOwner = ownerFactory;
    }

    @Override
    public final ItemViewHolder<DeliveryStatusMapItem, ?> create(ViewGroup viewGroup) {
        // Every holder made here shares the one owner.
        return new DeliveryStatusMapViewHolder(viewGroup, lifecycleOwner);
    }

}
