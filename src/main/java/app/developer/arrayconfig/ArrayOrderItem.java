/*
 * Row model for the order picker: an entry name and whether the entry is shown.
 * ArrayOrderItemViewHolder renders it, and value equality over both fields drives isSameContent.
 */
package app.developer.arrayconfig;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import strings.StringBuilders;

public final class ArrayOrderItem implements ListItem {
    public final String name;
    public final boolean show;

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // Content is unchanged only when both name and show match.
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final String toString() {
        return androidx.activity.i_2.j(StringBuilders.builder("ArrayOrderItem(name=").append(name).append(", show="), show, ')');
    }

    public ArrayOrderItem(String name, boolean show) {
        m2.d_2.G(name, "name");
        this.name = name;
        this.show = show;
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener listener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, listener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArrayOrderItem)) {
            return false;
        }
        ArrayOrderItem other = (ArrayOrderItem) o;
        if (!m2.d_2.y(name, other.name)) {
            return false;
        }
        return show == other.show;
    }

    @Override
    public final Object getSamenessKey() {
        // No sameness key is provided, so identity is left to the ListItem default.
        return null;
    }

    @Override
    public final int hashCode() {
        // Computes h(name)*31 + (show ? 1 : 0). For the name "A", with hash 65 and show true, that
        // gives 65*31+1 = 2016.
        int result = name.hashCode() * 31;
        int showHash = this.show ? 1 : 0;
        return result + (showHash != 0 ? 1 : showHash);
    }
}
