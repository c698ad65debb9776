/*
 * Stateless factory that builds a SpacerViewHolder for each SpacerItem entry in the item list; the
 * shared INSTANCE is enough because create keeps no state.
 */
package app.rewards3;

import android.view.ViewGroup;

import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewHolder;

import m2.d_2;

public final class EmptyStateFactory implements ViewHolderFactory<SpacerItem> {
    public static final EmptyStateFactory INSTANCE = new EmptyStateFactory();

    @Override // app.ui.items.ViewHolderFactory
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
