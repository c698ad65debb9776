/*
 * Immutable list item that groups child items with horizontal and vertical padding, given as
 * dimension resource ids rather than pixels. VerticalItemGroupViewHolder resolves those ids and
 * shows the children in a nested list. Equality, hashing and isSameContent cover the children,
 * both paddings and the sameness key, while item checks and rendering go to the ListItem defaults.
 */
package app.ui.items;

import androidx.annotation.DimenRes;

import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.Composer;

/**
 * An item which itself has sub-items, rendered as a simple non-scrolling vertical list.
 */
public final class VerticalItemGroup implements ListItem {

    /**
     * The items to render.
     */
    public final List<ListItem> items;

    /**
     * The dimension resource to use for the horizontal padding on the list.
     */
    public final int paddingHorizontal;

    /**
     * The dimension resource to use for the vertical padding on the list.
     */
    public final int paddingVertical;

    /**
     * See {@link ListItem#getSamenessKey()}.
     */
    public final Object samenessKey;

    @SuppressWarnings("unchecked")
    public VerticalItemGroup(List<? extends ListItem> items,
                             @DimenRes int paddingHorizontal,
                             @DimenRes int paddingVertical,
                             Object samenessKey) {
        // The unchecked cast stores the caller's list reference itself, without copying it; the
        // list is only read as ListItem elements.
        this.items = (List<ListItem>) items;
        this.paddingHorizontal = paddingHorizontal;
        this.paddingVertical = paddingVertical;
        this.samenessKey = samenessKey;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        return Objects.equals(this, otherItem);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VerticalItemGroup)) {
            return false;
        }
        VerticalItemGroup other = (VerticalItemGroup) o;
        // List equality compares the children in order using their own equals.
        if (!Objects.equals(items, other.items)) {
            return false;
        }
        if (paddingHorizontal != other.paddingHorizontal) {
            return false;
        }
        if (paddingVertical != other.paddingVertical) {
            return false;
        }
        if (!Objects.equals(samenessKey, other.samenessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: items hash 1, paddings 2 and 3, and key hash 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        int result = items.hashCode() * 31;
        result = (result + paddingHorizontal) * 31;
        result = (result + paddingVertical) * 31;
        return samenessKey.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "VerticalItemGroup(items=" + items + ", paddingHorizontal=" + paddingHorizontal
                + ", paddingVertical=" + paddingVertical + ", samenessKey=" + samenessKey + ')';
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer scope, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, scope, changed);
    }

    @Override
    public final Object getSamenessKey() {
        // Returns the key given to the constructor unchanged.
        return samenessKey;
    }
}
