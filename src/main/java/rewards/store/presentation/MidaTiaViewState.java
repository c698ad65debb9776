/*
 * Immutable screen state for the MidaTia store: a title, subtitle, description, empty-state
 * message and list items. It has value equality, a matching hash and a readable toString.
 */
package rewards.store.presentation;


import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import emptystate.EmptyStateViewState;

import kotlin.jvm.internal.Intrinsics;


import strings.StringBuilders;

import text.TextBinder;
import text.TextValue;

import java.util.List;

public final class MidaTiaViewState {

    public final TextValue description;

    public final EmptyStateViewState emptyStateMessage;

    public final List<ListItem> items;

    public final TextValue subtitle;

    public final TextValue title;

    /**
     * Defaults mask 31 sets all five bits, so every field takes its default: empty text, a default
     * empty-state message and an empty list.
     */
    public MidaTiaViewState() {
        this(null, null, null, null, null, 31);
    }

    // each set bit of defaults replaces the matching argument with its default
    public MidaTiaViewState(TextValue description, EmptyStateViewState emptyStateMessage, List items, TextValue subtitle, TextValue title, int defaults) {
        // Bit values are 1 description, 2 emptyStateMessage, 4 items, 8 subtitle and 16 title.
        // Example: defaults 4 keeps the passed texts and message but swaps items for an empty
        // list.
        this.description = (defaults & 1) != 0 ? TextBinder.EMPTY : description;
        this.emptyStateMessage = (defaults & 2) != 0 ? new EmptyStateViewState(null, null, null, null, null, null, false, 1023) : emptyStateMessage;
        this.items = (defaults & 4) != 0 ? EmptyList.INSTANCE : items;
        this.subtitle = (defaults & 8) != 0 ? TextBinder.EMPTY : subtitle;
        this.title = (defaults & 16) != 0 ? TextBinder.EMPTY : title;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MidaTiaViewState)) {
            return false;
        }
        MidaTiaViewState midaTiaViewState = (MidaTiaViewState) object;
        // Fields are compared through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.description, midaTiaViewState.description) && Intrinsics.areEqual(this.emptyStateMessage, midaTiaViewState.emptyStateMessage) && Intrinsics.areEqual(this.items, midaTiaViewState.items) && Intrinsics.areEqual(this.subtitle, midaTiaViewState.subtitle) && Intrinsics.areEqual(this.title, midaTiaViewState.title);
    }

    @Override
    public final int hashCode() {
        // Reads the same five fields that equals compares, so equal states hash alike. title,
        // emptyStateMessage and description are dereferenced here, so they must not be null when
        // their default bit is clear.
        return this.title.hashCode() + androidx.fragment.app.m_2.g(this.subtitle, androidx.fragment.app.m_2.g(this.items, (this.emptyStateMessage.hashCode() + (this.description.hashCode() * 31)) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MidaTiaViewState(description=");
        builder.append(this.description);
        builder.append(", emptyStateMessage=");
        builder.append(this.emptyStateMessage);
        builder.append(", items=");
        builder.append(this.items);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", title=");
        return androidx.appcompat.widget.a0_2.p(builder, this.title, ')');
    }
}
