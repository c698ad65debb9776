/*
 * Creates a HeaderRow view holder for MultiPickerItem rows, passing the parent ViewGroup and the
 * stored ItemActionListener.
 */
package app.wallet.ui;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.BaseViewHolder;
import app.ui.items.HeaderRow;
import app.ui.items.ItemActionListener;
import app.ui.items.MultiPickerItem;
import recycler.ViewHolderFactory;

public final class ItemViewHolderFactory implements ViewHolderFactory<MultiPickerItem> {
    /**
     * Shared by every HeaderRow this factory creates, so actions from all such rows reach the same
     * listener.
     */
    public final ItemActionListener adapterRecycler;

    public ItemViewHolderFactory(ItemActionListener adapterRecycler) {
        this.adapterRecycler = adapterRecycler;
    }

    @Override
    public final BaseViewHolder<MultiPickerItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new HeaderRow(it, this.adapterRecycler);
    }
}
