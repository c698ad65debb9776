/*
 * Holds a header title as a list item whose equality, hash and content comparison depend on that
 * title alone. Item identity and rendering fall back to the ListItem defaults, and no sameness key
 * is supplied.
 */
package app.pastorders;


import strings.StringBuilders;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import text.TextValue;

import runtime.Intrinsics;

public final class FavoriteOrderHeaderItem implements ListItem {
    public final TextValue title;

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // Two headers count as the same content exactly when their titles are equal, because this
        // reuses equals.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("FavoriteOrderHeaderItem(title="), title, ')');
    }

    public FavoriteOrderHeaderItem(TextValue title) {
        this.title = title;
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteOrderHeaderItem)) {
            return false;
        }
        FavoriteOrderHeaderItem other = (FavoriteOrderHeaderItem) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so this item gives isSameItem's default no key of its own.
        return null;
    }

    @Override
    public final int hashCode() {
        // Depends only on title, which keeps it consistent with equals.
        return title.hashCode();
    }
}
