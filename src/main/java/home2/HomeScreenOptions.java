/*
 * Immutable value object holding the home grid's column count and its list items, with value-based
 * equals, hashCode and toString. The mask constructor picks defaults, and the no-arg constructor
 * gives an empty list in 3 columns.
 */
package home2;

import app.ui.items.ListItem;

import collections.EmptyListHolder;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class HomeScreenOptions {

    public final int columns;
    public final List<ListItem> items;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("HomeScreenOptions(columns=");
        builder.append(this.columns);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }

    // Bit 2 of the mask selects the empty default item list, bit 1 the default column count.
    public HomeScreenOptions(List list, int i) {
        if ((i & 2) != 0) {
            list = EmptyListHolder.INSTANCE;
        }
        // With bit 2 clear, a null list fails this check.
        Intrinsics.checkNotNullParameter(list, "items");
        // The column count can only be 3 or 0: mask 1 or 3 gives 3, mask 0 or 2 gives 0, because
        // there is no column parameter.
        this.columns = (i & 1) != 0 ? 3 : 0;
        this.items = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenOptions)) {
            return false;
        }
        HomeScreenOptions homeScreenOptions = (HomeScreenOptions) obj;
        if (this.columns != homeScreenOptions.columns) {
            return false;
        }
        return Intrinsics.areEqual(this.items, homeScreenOptions.items);
    }

    @Override
    public int hashCode() {
        // Example: with 3 columns the result is items.hashCode() + 93, since Integer.hashCode(3)
        // is 3.
        return this.items.hashCode() + (Integer.hashCode(this.columns) * 31);
    }

    public HomeScreenOptions() {
        // Mask 3 sets both bits, so the null list is replaced by the empty list and columns
        // becomes 3.
        this((List) null, 3);
    }
}
