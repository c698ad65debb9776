/*
 * Carries the message text for an empty past-orders list as a list item. Equals and hashCode
 * depend only on that text, and content comparison reuses equals. Identity and rendering use the
 * ListItem defaults, and the sameness key is null.
 */
package app.pastorders;


import strings.StringBuilders;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import text.TextValue;

import runtime.Intrinsics;

public final class PastOrderEmptyItem implements ListItem {
    public final TextValue text;

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // Two empty-state items have the same content exactly when their texts are equal.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("PastOrderEmptyItem(text="), text, ')');
    }

    public PastOrderEmptyItem(TextValue text) {
        this.text = text;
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
        if (!(o instanceof PastOrderEmptyItem)) {
            return false;
        }
        PastOrderEmptyItem other = (PastOrderEmptyItem) o;
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // Returns null, so isSameItem's default gets no key from this item.
        return null;
    }

    @Override
    public final int hashCode() {
        // Depends only on text, which keeps it consistent with equals.
        return text.hashCode();
    }
}
