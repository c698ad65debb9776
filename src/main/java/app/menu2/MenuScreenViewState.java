/*
 * Immutable view state for the menu screen: list items, a loading flag, a banner and an embedded
 * message, with value-based equals, hashCode and toString. The five-argument constructor takes a
 * bit mask that swaps chosen arguments for defaults, and the no-argument constructor passes 15 so
 * every field takes its default.
 */
package app.menu2;

import app.menu5.MenuScreenBanner;
import app.text.StringBuilders;
import app.ui.items.ListItem;
import java.util.List;
import kotlin.collections.EmptyList;
import m2.d_2;
import ui.embedded.EmbeddedMessageViewState;

public final class MenuScreenViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final MenuScreenBanner menuBanner;
    public final EmbeddedMessageViewState messageViewState;

    public MenuScreenViewState() {
        // 15 is binary 1111, so all four bits are set: an empty list, loading false, and fresh
        // default banner and message objects; the null arguments passed here are replaced and
        // never stored.
        this(null, false, null, null, 15);
    }

    // Each set bit of i replaces the matching argument with its default value.
    public MenuScreenViewState(List list, boolean loading, MenuScreenBanner menuBanner, EmbeddedMessageViewState messageViewState, int i) {
        // For example i = 5 (binary 0101) replaces the list and the banner but keeps the caller's
        // loading flag and message view state.
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        if ((i & 2) != 0) {
            loading = false;
        }
        // Each default banner and message is a new object, so two default states are equal only if
        // those classes compare by value.
        if ((i & 4) != 0) {
            menuBanner = new MenuScreenBanner(false, null, null, 7);
        }
        if ((i & 8) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 63);
        }
        d_2.G(list, "items");
        d_2.G(menuBanner, "menuBanner");
        d_2.G(messageViewState, "messageViewState");

        this.items = list;
        this.loading = loading;
        this.menuBanner = menuBanner;
        this.messageViewState = messageViewState;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("MenuScreenViewState(items=");
        builder.append(this.items);
        builder.append(", loading=");
        builder.append(this.loading);
        builder.append(", menuBanner=");
        builder.append(this.menuBanner);
        builder.append(", messageViewState=");
        builder.append(this.messageViewState);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuScreenViewState)) {
            return false;
        }
        MenuScreenViewState menuScreenViewState = (MenuScreenViewState) obj;
        if (!d_2.y(this.items, menuScreenViewState.items)) {
            return false;
        }
        if (!(this.loading == menuScreenViewState.loading)) {
            return false;
        }
        if (!d_2.y(this.menuBanner, menuScreenViewState.menuBanner)) {
            return false;
        }
        if (!d_2.y(this.messageViewState, menuScreenViewState.messageViewState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier chain over items, loading as 1 or 0, banner and message in that
        // order, covering exactly the fields equals compares, so equal states hash alike.
        int hashCode = this.items.hashCode() * 31;
        boolean loading = this.loading;
        int loadingHash = loading ? 1 : 0;
        return this.messageViewState.hashCode() + ((this.menuBanner.hashCode() + ((hashCode + loadingHash) * 31)) * 31);
    }
}
