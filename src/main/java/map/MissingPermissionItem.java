/*
 * Marks the map list's missing-permission row, with INSTANCE as the shared value; the row carries
 * no data of its own.
 */
package map;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

public final class MissingPermissionItem implements ListItem {

    public static final MissingPermissionItem INSTANCE = new MissingPermissionItem();

    @Override
    public boolean isSameContent(ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        // equals is not overridden, so this compares references. Repeated uses of INSTANCE count
        // as the same content, and any other instance does not.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

}
