/*
 * Holds the list items the configuration editor shows, with value semantics: equality, hash and
 * text form all follow the item list alone.
 */
package configuration;

import android.support.v4.media.a_2;

import java.util.List;

import app.ui.items.ListItem;

import runtime.Intrinsics;

import strings.StringBuilders;

public final class ConfigurationEditorViewState implements app.screenstate.ScreenState {

    public final List<ListItem> items;

    public ConfigurationEditorViewState(List<? extends ListItem> list) {
        // The given list is stored as is, without a copy, so later changes to it are visible
        // through this state.
        this.items = (List<ListItem>) list;
    }

    @Override
    public final String toString() {
        return a_2.j(StringBuilders.create("ConfigurationEditorViewState(items="), this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfigurationEditorViewState)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, ((ConfigurationEditorViewState) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }
}
