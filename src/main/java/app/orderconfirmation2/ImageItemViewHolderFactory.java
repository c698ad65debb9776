/*
 * Stateless factory, shared through INSTANCE, that turns a parent ViewGroup into a new
 * SpacerViewHolder for each SpacerItem row the list needs.
 */
package app.orderconfirmation2;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import runtime.Intrinsics;

public final class ImageItemViewHolderFactory implements ViewHolderFactory<SpacerItem> {
    public static final ImageItemViewHolderFactory INSTANCE = new ImageItemViewHolderFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new SpacerViewHolder(it);
    }

}
