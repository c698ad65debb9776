/*
 * Holds the list items a screen shows, as a value type whose equality, hash and text form all
 * follow the items list.
 */
package app.elreren;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ElreRenViewState {

    public final List<ListItem> items;

    public ElreRenViewState(List<? extends ListItem> items) {
        // The list is stored as passed, not copied, so later changes to it show through this
        // state.
        this.items = (List<ListItem>) items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElreRenViewState)) {
            return false;
        }
        ElreRenViewState elreRenViewState = (ElreRenViewState) other;
        if (!Intrinsics.areEqual(this.items, elreRenViewState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Output looks like ElreRenViewState(items=[...]), using the list's own toString.
        StringBuilder builder = new StringBuilder("ElreRenViewState(items=");
        builder.append(this.items);
        builder.append(')');
        return builder.toString();
    }
}
