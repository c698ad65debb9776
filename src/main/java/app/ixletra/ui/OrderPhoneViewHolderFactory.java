/*
 * Creates the view holder for the powered-by rows, giving each new holder the action listener; in
 * this module that listener is OrderEventHandler.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.PoweredByGrubhubItem;
import app.ixletra.items.PoweredByGrubhubHolder;

public final class OrderPhoneViewHolderFactory implements ViewHolderFactory<PoweredByGrubhubItem> {

    /**
     * One listener is shared by every holder this factory creates.
     */
    public final ItemActionListener listener;

    public OrderPhoneViewHolderFactory(ItemActionListener actionListener) {
        listener = actionListener;
    }

    @Override
    public final BaseViewHolder<PoweredByGrubhubItem, ?> create(ViewGroup viewGroup) {
        return new PoweredByGrubhubHolder(viewGroup, listener);
    }

}
