package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.PoweredByItem;
import app.ixletra.items.PoweredByHolder;

/**
 * PoweredByHolder gets the listener so its actions reach OrderEventHandler, which turns them into
 * a CallSupport navigation.
 */
public final class OrderPhoneViewHolderFactory implements ViewHolderFactory<PoweredByItem> {

    public final ItemActionListener listener;

    public OrderPhoneViewHolderFactory(ItemActionListener actionListener) {
        listener = actionListener;
    }

    @Override
    public final BaseViewHolder<PoweredByItem, ?> create(ViewGroup viewGroup) {
        return new PoweredByHolder(viewGroup, listener);
    }

}
