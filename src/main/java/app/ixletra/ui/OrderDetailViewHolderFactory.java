/*
 * Creates a new OrderItemHolder for each OrderViewItem row; the holder needs only the parent view
 * group, so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.OrderViewItem;
import app.ixletra.items.OrderItemHolder;

public final class OrderDetailViewHolderFactory implements ViewHolderFactory<OrderViewItem> {

    public static final OrderDetailViewHolderFactory INSTANCE = new OrderDetailViewHolderFactory();

    @Override
    public final BaseViewHolder<OrderViewItem, ?> create(ViewGroup viewGroup) {
        return new OrderItemHolder(viewGroup);
    }

}
