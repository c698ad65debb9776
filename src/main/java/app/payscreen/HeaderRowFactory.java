/*
 * Creates TipSelectorViewHolder rows for ControlTipSelectorRowItem entries, handing every holder
 * the listener given at construction.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TipSelectorViewHolder;
import items.ViewHolderFactory;

public final class HeaderRowFactory implements ViewHolderFactory<ControlTipSelectorRowItem> {
    public final ItemActionListener listener;

    public HeaderRowFactory(ItemActionListener itemActionListener) {
        this.listener = itemActionListener;
    }

    /**
     * Unlike the table and banner row factories, this one needs no image fetcher; ScanListRowsInit
     * supplies only its listener.
     */
    @Override
    public final ItemViewHolder<ControlTipSelectorRowItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new TipSelectorViewHolder(viewGroup, this.listener);
    }
}
