/*
 * A stateless list item with one shared instance and no sameness key; sameness checks and
 * rendering are handed to the ListItem default implementations, while content comparison goes
 * through d_2.y.
 */
package app.menu;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import m2.d_2;

public final class EmptyMenuItem implements ListItem {
    /**
     * Shared instance; PastOrderShimmerViewHolder casts every item it binds to this type.
     */
    public static final EmptyMenuItem instance = new EmptyMenuItem();

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        d_2.G(listItem, "otherItem");
        return d_2.y(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
