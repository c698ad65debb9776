/*
 * Creates a new CompletedOrderHeaderHolder for each HeaderItem row; the holder needs only the
 * parent view group, so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.HeaderItem;
import app.ixletra.items.CompletedOrderHeaderHolder;

public final class OrderMessageViewHolderFactory implements ViewHolderFactory<HeaderItem> {

    public static final OrderMessageViewHolderFactory INSTANCE = new OrderMessageViewHolderFactory();

    @Override
    public final BaseViewHolder<HeaderItem, ?> create(ViewGroup viewGroup) {
        return new CompletedOrderHeaderHolder(viewGroup);
    }

}
