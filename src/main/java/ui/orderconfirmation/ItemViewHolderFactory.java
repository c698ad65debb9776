/*
 * Builds spacer rows for the item list: the one shared instance wraps each parent ViewGroup in a
 * new SpacerViewHolder, and ItemViewHolderModule registers it for SpacerItem.
 */
package ui.orderconfirmation;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import items.ViewHolderFactory;

public final class ItemViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final ItemViewHolderFactory INSTANCE = new ItemViewHolderFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
