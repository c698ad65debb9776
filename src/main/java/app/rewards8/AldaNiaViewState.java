/*
 * Immutable view state for the AldaNia screen holding a list of rows, a loading flag and three
 * status texts, with value-style equals, hashCode and toString over all five fields. Construction
 * goes through a bitmask constructor in which each bit selects a default for one field.
 */
package app.rewards8;

import androidx.fragment.app.m_2;

import app.ui.items.ListItem;


import java.util.List;

import kotlin.collections.EmptyList;

import m2.d_2;

import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class AldaNiaViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final TextValue statusDescription;
    public final TextValue statusRemaining;
    public final TextValue statusTitle;

    /**
     * Passes 31, with every bit from 1 to 16 set, so items is the empty list, loading is false and
     * all three texts are TextBinder.EMPTY.
     */
    public AldaNiaViewState() {
        this(null, false, 31);
    }

    // Each set bit of i replaces the matching value with its default.
    public AldaNiaViewState(List list, boolean z, int i) {
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        z = (i & 2) != 0 ? false : z;
        TextValue textValue = null;
        // The mask bits map as 1 items, 2 loading, 4 statusDescription, 8 statusRemaining and 16
        // statusTitle.
        TextValue statusDescription2 = (i & 4) != 0 ? TextBinder.EMPTY : null;
        TextValue statusRemaining2 = (i & 8) != 0 ? TextBinder.EMPTY : null;
        if ((i & 16) != 0) {
            textValue = TextBinder.EMPTY;
        }
        d_2.G(list, "items");
        d_2.G(statusDescription2, "statusDescription");
        d_2.G(statusRemaining2, "statusRemaining");
        d_2.G(textValue, "statusTitle");
        this.items = list;
        this.loading = z;
        this.statusDescription = statusDescription2;
        this.statusRemaining = statusRemaining2;
        this.statusTitle = textValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AldaNiaViewState)) {
            return false;
        }
        AldaNiaViewState aldaNiaViewState = (AldaNiaViewState) obj;
        // Two states are equal only when all five fields match: items and the texts by d_2.y, and
        // loading by value.
        if (!d_2.y(this.items, aldaNiaViewState.items) || this.loading != aldaNiaViewState.loading || !d_2.y(this.statusDescription, aldaNiaViewState.statusDescription) || !d_2.y(this.statusRemaining, aldaNiaViewState.statusRemaining) || !d_2.y(this.statusTitle, aldaNiaViewState.statusTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.items.hashCode() * 31;
        boolean z = this.loading;
        if (z) {
            z = true;
        }
        // loading adds 1 or 0 after the items hash is scaled by 31, and each text field is then
        // folded in through m_2.g with the same multiplier.
        int i = z ? 1 : 0;
        return this.statusTitle.hashCode() + m_2.g(this.statusRemaining, m_2.g(this.statusDescription, (hashCode + i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder k = StringBuilders.newBuilder("AldaNiaViewState(items=");
        k.append(this.items);
        k.append(", loading=");
        k.append(this.loading);
        k.append(", statusDescription=");
        k.append(this.statusDescription);
        k.append(", statusRemaining=");
        k.append(this.statusRemaining);
        k.append(", statusTitle=");
        return androidx.appcompat.widget.a0_2.p(k, this.statusTitle, ')');
    }
}
