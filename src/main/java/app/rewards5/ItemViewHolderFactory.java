/*
 * Produces a new SpacerViewHolder for SpacerItem rows inside the given parent. It holds no state,
 * so the shared INSTANCE can serve every list.
 */
package app.rewards5;

import android.view.ViewGroup;
import app.ui.items.ItemViewHolder;
import app.ui.items.SpacerItem;
import app.ui.items.SpacerViewHolder;
import m2.d_2;

public final class ItemViewHolderFactory implements app.ui.items.ViewHolderFactory<SpacerItem> {

    public static final ItemViewHolderFactory INSTANCE =
            new ItemViewHolderFactory();

    @Override
    public final ItemViewHolder<SpacerItem, ?> create(ViewGroup viewGroup) {
        d_2.G(viewGroup, "it");
        return new SpacerViewHolder(viewGroup);
    }
}
