/*
 * Wraps the list of items shown in the map's list view. Hashing and equality come from the list
 * itself, and both the no-argument and the mask constructor start from the shared empty list.
 */
package map2;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

import runtime.Intrinsics;

import strings.StringBuilders;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapListViewState {
    public final List<ListItem> items;

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.j(StringBuilders.create("MapListViewState(items="), this.items, ')');
    }

    public MapListViewState(List<? extends ListItem> items) {
        // Keeps the caller's list reference as given, so changes made later to a mutable list show
        // through this state. The cast only widens the element type seen through the field.
        this.items = (List<ListItem>) items;
    }

    // Always starts with an empty list; the passed values and mask are not used.
    public MapListViewState(List list, int mask, DefaultConstructorMarker marker) {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }

    @Override
    public final int hashCode() {
        // items must be non-null before the state is hashed, because the list's own hashCode is
        // called here.
        return this.items.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapListViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((MapListViewState) obj).items);
    }

    public MapListViewState() {
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
    }
}
