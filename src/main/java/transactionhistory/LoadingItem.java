/*
 * A stateless singleton list row that holds no data. Its sameness key is null, content comparison
 * is plain equals, and item matching and rendering defer to the ListItem default implementations.
 */
package transactionhistory;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingItem implements ListItem {
    /**
     * This is the shared instance. The class does not override equals, so isSameContent is true
     * only when the other item is this same object.
     */
    public static final LoadingItem INSTANCE = new LoadingItem();
    /** The row transform the history's state mapper applies to each row of a page: rows pass unchanged. */
    public static final kotlin.jvm.functions.Function1<ListItem, ListItem> TRANSFORM = item -> item;

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        // A null other item throws here before the comparison is made.
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return app.ui.items.ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
        app.ui.items.ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }
}
