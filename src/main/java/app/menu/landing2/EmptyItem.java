/*
 * A stateless singleton list item with no data. It has no sameness key and leaves the identity
 * check and rendering to the ListItem default implementations. It counts as the same content only
 * when equal to the other item, and since this class does not override equals, that means the same
 * instance.
 */
package app.menu.landing2;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyItem implements ListItem {
    public static final EmptyItem INSTANCE = new EmptyItem();

    @Override
    public boolean isSameItem(@NotNull ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public boolean isSameContent(@NotNull ListItem other) {
        return Intrinsics.areEqual(this, other);
    }

    @Override
    @Nullable
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public void render(@Nullable ItemActionListener clickListener, @Nullable Composer composer, int $changed) {
        ListItem.DefaultImpls.render(this, clickListener, composer, $changed);
    }

    public EmptyItem() {
    }
}
