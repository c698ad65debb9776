/*
 * Singleton list entry with no data of its own. It matches content only through d_2.y against the
 * other item and returns a null sameness key. Identity checks and rendering are left to
 * ListItem.DefaultImpls.
 */
package app.ui.items;

import androidx.compose.runtime.Composer;
import m2.d_2;

public final class EmptyItem implements ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        d_2.G(otherItem, "otherItem");
        return d_2.y(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int flags) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, flags);
    }
}
