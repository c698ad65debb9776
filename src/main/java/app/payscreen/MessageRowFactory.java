/*
 * Creates ScanCardViewHolder rows for CardScanItem entries, passing each holder the action
 * listener and the ViewHolderCallbacks given at construction.
 */
package app.payscreen;

import android.view.ViewGroup;

import com.meldelia.levelup.core.ui.view.ViewHolderCallbacks;
import app.ui.items.CardScanItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ScanCardViewHolder;
import items.ViewHolderFactory;

public final class MessageRowFactory implements ViewHolderFactory<CardScanItem> {
    public final ItemActionListener listener;
    /**
     * PayScreenRowFactory builds a new callbacks object for each group holder it creates and hands
     * it here through ScanListRowsInit.
     */
    public final ViewHolderCallbacks callbacks;

    public MessageRowFactory(ItemActionListener itemActionListener, ViewHolderCallbacks viewHolderCallbacks) {
        this.listener = itemActionListener;
        this.callbacks = viewHolderCallbacks;
    }

    @Override
    public final ItemViewHolder<CardScanItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new ScanCardViewHolder(viewGroup, this.listener, this.callbacks);
    }
}
