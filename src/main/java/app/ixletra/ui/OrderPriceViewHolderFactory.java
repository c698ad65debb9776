/*
 * Creates a new OrderSummaryLineViewHolder for each SummaryLineItem row; only the parent view
 * group is needed, so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;
import app.ixletra.items.SummaryLineItem;
import app.ixletra.items.OrderSummaryLineViewHolder;

public final class OrderPriceViewHolderFactory implements ViewHolderFactory<SummaryLineItem> {

    public static final OrderPriceViewHolderFactory INSTANCE = new OrderPriceViewHolderFactory();

    @Override
    public final ItemViewHolder<SummaryLineItem, ?> create(ViewGroup viewGroup) {
        return new OrderSummaryLineViewHolder(viewGroup);
    }

}
