/*
 * Creates a new TotalAmountViewHolder for each TotalAmountItem row; only the parent view group is
 * needed, so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;
import app.ixletra.items.TotalAmountItem;
import app.ixletra.items.TotalAmountViewHolder;

public final class OrderSpacerViewHolderFactory implements ViewHolderFactory<TotalAmountItem> {

    public static final OrderSpacerViewHolderFactory INSTANCE = new OrderSpacerViewHolderFactory();

    @Override
    public final ItemViewHolder<TotalAmountItem, ?> create(ViewGroup viewGroup) {
        return new TotalAmountViewHolder(viewGroup);
    }

}
