/*
 * Stateless list row with one shared instance; PlaceErrorHolder binds it to show a fixed message.
 * equals is not overridden, so isSameContent holds only when both sides are the same object. The
 * sameness key is null; isSameItem and render use the interface defaults.
 */
package ui.delivery;

import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyItem implements ListItem {
    /**
     * Share this instance: because equality is identity, an EmptyItem made with new would not
     * match it in isSameContent.
     */
    public static final EmptyItem instance = new EmptyItem();

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
