/*
 * Creates a new PriceLineHolder for each LineAmountItem row; only the parent view group is needed,
 * so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.LineAmountItem;
import app.ixletra.items.PriceLineHolder;

public final class OrderProgressViewHolderFactory implements ViewHolderFactory<LineAmountItem> {

    public static final OrderProgressViewHolderFactory INSTANCE = new OrderProgressViewHolderFactory();

    @Override
    public final BaseViewHolder<LineAmountItem, ?> create(ViewGroup viewGroup) {
        return new PriceLineHolder(viewGroup);
    }

}
