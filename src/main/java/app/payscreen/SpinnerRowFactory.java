/*
 * Creates SpacerViewHolder rows for SpacerItem entries. It has no fields, so PayScreenRowsInit
 * uses the one static INSTANCE for every list.
 */
package app.payscreen;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import items.ViewHolderFactory;

public final class SpinnerRowFactory implements ViewHolderFactory<SpacerItem> {
    public static final SpinnerRowFactory INSTANCE = new SpinnerRowFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
