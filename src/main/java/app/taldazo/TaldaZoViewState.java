/*
 * Holds the list of items shown on the showcase screen and compares by value. equals looks only at
 * items, through d_2.y, and hashCode is the list's own hashCode, so two states built from equal
 * lists match. The no-argument constructor starts from Kotlin's shared EmptyList.
 */
package app.taldazo;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

import m2.d_2;

/**
 * View state for the design showcase screen.
 */
public final class TaldaZoViewState {

    public final List<ListItem> items;

    public TaldaZoViewState() {
        List<ListItem> items = (List) EmptyList.INSTANCE;
        this.items = items;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.j(a3.a_2.k("TaldaZoViewState(items="), items, ')');
    }

    public TaldaZoViewState(List<? extends ListItem> items) {
        // The list is stored as passed rather than copied, so later changes to that list show
        // through items.
        this.items = (List<ListItem>) items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaldaZoViewState)) {
            return false;
        }
        TaldaZoViewState otherState = (TaldaZoViewState) other;
        if (!d_2.y(items, otherState.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List localList = items;
        return localList.hashCode();
    }
}
