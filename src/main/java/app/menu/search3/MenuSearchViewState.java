/*
 * Immutable snapshot of what the menu search screen shows: result items, an embedded message, the
 * query, loading and results flags, and title and subtitle text. Each of the seven values is also
 * published under a second field name, and each pair holds the same reference. The main
 * constructor replaces arguments with defaults according to a bit mask, and the no-argument
 * constructor passes 127 so every field takes its default. equals, hashCode and toString use only
 * the seven primary fields.
 */
package app.menu.search3;

import java.util.List;

import androidx.fragment.app.m_2;

import kotlin.collections.EmptyList;

import app.ui.items.ListItem;

import ui.embedded.EmbeddedMessageViewState;

import runtime.Intrinsics;


import text.StringBuilders;

import text.TextBinder;
import text.TextValue;

public final class MenuSearchViewState {
    public final List<ListItem> menuItems;
    public final EmbeddedMessageViewState messageViewState;
    public final String query;
    public final boolean showLoading;
    public final boolean showResults;
    public final TextValue subtitle;
    public final TextValue title;
    /** The fields above under the names the search view reads. */
    public final List<ListItem> items;
    public final EmbeddedMessageViewState embeddedMessageState;
    public final boolean isLoading;
    public final boolean hasResults;
    public final TextValue detailsText;
    public final TextValue headerText;

    /** Each set bit of defaults replaces the matching argument, in declaration order, with its default value. */
    public MenuSearchViewState(List menuItems, EmbeddedMessageViewState messageViewState, String query, boolean showLoading, boolean showResults, TextValue subtitle, TextValue title, int defaults) {
        // Mask bits in declaration order: 1 menuItems, 2 messageViewState, 4 query, 8 showLoading,
        // 16 showResults, 32 subtitle, 64 title. For example, defaults 5 (1 + 4) gives an empty
        // list and a null query while keeping the other five arguments.
        List items = (defaults & 1) != 0 ? EmptyList.INSTANCE : menuItems;
        // A default message is a new EmbeddedMessageViewState built on each call, not a shared
        // instance.
        EmbeddedMessageViewState message = (defaults & 2) != 0 ? new EmbeddedMessageViewState(null, null, null, false, false, 63) : messageViewState;
        boolean results = (defaults & 16) != 0 ? false : showResults;
        TextValue subtitleValue = (defaults & 32) != 0 ? TextBinder.EMPTY : subtitle;
        TextValue titleValue = (defaults & 64) != 0 ? TextBinder.EMPTY : title;
        // The checks run after defaults are applied, so a null argument whose bit is set never
        // reaches them; query is not checked and may stay null.
        Intrinsics.checkNotNullParameter(items, "menuItems");
        Intrinsics.checkNotNullParameter(message, "messageViewState");
        Intrinsics.checkNotNullParameter(subtitleValue, "subtitle");
        Intrinsics.checkNotNullParameter(titleValue, "title");
        this.menuItems = items;
        this.messageViewState = message;
        this.query = (defaults & 4) != 0 ? null : query;
        this.showLoading = (defaults & 8) != 0 ? false : showLoading;
        this.showResults = results;
        this.subtitle = subtitleValue;
        this.title = titleValue;
        // The alias fields copy the primary references after those are assigned, so each pair
        // always matches; equals and hashCode ignore the aliases.
        this.items = this.menuItems;
        this.embeddedMessageState = this.messageViewState;
        this.isLoading = this.showLoading;
        this.hasResults = this.showResults;
        this.detailsText = this.subtitle;
        this.headerText = this.title;
    }

    /**
     * Passing 127 sets all seven bits, so every null and false given here is replaced. The result
     * is an empty item list, a new default message, a null query, both flags false, and
     * TextBinder.EMPTY for title and subtitle.
     */
    public MenuSearchViewState() {
        this(null, null, null, false, false, null, null, 127);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 at each step.
        // A null query adds 0 and each boolean adds 1 or 0. The running value and subtitle go to
        // m_2.g, and title's hash is added last.
        int hashCode = (this.messageViewState.hashCode() + (this.menuItems.hashCode() * 31)) * 31;
        String str = this.query;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = (hashCode2 + (this.showLoading ? 1 : 0)) * 31;
        return this.title.hashCode() + m_2.g(this.subtitle, (hashCode3 + (this.showResults ? 1 : 0)) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuSearchViewState)) {
            return false;
        }
        MenuSearchViewState menuSearchViewState = (MenuSearchViewState) obj;
        // Compares the seven primary fields in order; the alias fields share those references, so
        // they need no separate check.
        return Intrinsics.areEqual(this.menuItems, menuSearchViewState.menuItems) && Intrinsics.areEqual(this.messageViewState, menuSearchViewState.messageViewState) && Intrinsics.areEqual(this.query, menuSearchViewState.query) && this.showLoading == menuSearchViewState.showLoading && this.showResults == menuSearchViewState.showResults && Intrinsics.areEqual(this.subtitle, menuSearchViewState.subtitle) && Intrinsics.areEqual(this.title, menuSearchViewState.title);
    }

    @Override
    public final String toString() {
        StringBuilder k = StringBuilders.newBuilder("MenuSearchViewState(menuItems=");
        k.append(this.menuItems);
        k.append(", messageViewState=");
        k.append(this.messageViewState);
        k.append(", query=");
        k.append(this.query);
        k.append(", showLoading=");
        k.append(this.showLoading);
        k.append(", showResults=");
        k.append(this.showResults);
        k.append(", subtitle=");
        k.append(this.subtitle);
        k.append(", title=");
        return androidx.appcompat.widget.a0_2.p(k, this.title, ')');
    }
}
