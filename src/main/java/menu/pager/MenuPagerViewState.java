/*
 * Immutable view state for the menu pager: a loading flag, an embedded message state and the list
 * of menu screens. It compares by value, so equal states can be detected.
 */
package menu.pager;

import app.menu6.MenuScreen;
import app.text.StringBuilders;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import ui.embedded.EmbeddedMessageViewState;

public final class MenuPagerViewState {
    public final boolean loading;

    public final EmbeddedMessageViewState messageViewState;

    public final List<MenuScreen> screenList;


    /**
     * Mask 7 sets all three low bits, so every field takes its default: not loading, a default
     * message state and an empty list.
     */
    public MenuPagerViewState() {
        this(false, null, null, 7);
    }

    /**
     * Each set bit of the mask replaces one argument with its default: bit 1 the loading flag
     * (false), bit 2 the message state and bit 4 the list. For example, mask 5 keeps the given
     * message state and resets the flag to false and the list to empty.
     */
    public MenuPagerViewState(boolean z, EmbeddedMessageViewState embeddedMessageViewState, List list, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            embeddedMessageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 63);
        }
        if ((i & 4) != 0) {
            list = EmptyList.INSTANCE;
        }
        this.loading = z;
        this.messageViewState = embeddedMessageViewState;
        this.screenList = list;
    }

    public boolean equals(Object obj) {
        MenuPagerViewState menuPagerViewState;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuPagerViewState) || this.loading != (menuPagerViewState = (MenuPagerViewState) obj).loading || !Intrinsics.areEqual(this.messageViewState, menuPagerViewState.messageViewState) || !Intrinsics.areEqual(this.screenList, menuPagerViewState.screenList)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With loading as 1 or 0, message hash m and list hash l, the result is (loading*31 +
        // m)*31 + l; both objects must be non-null.
        int z = this.loading ? 1 : 0;
        return this.screenList.hashCode() + ((this.messageViewState.hashCode() + (z * 31)) * 31);
    }

    public String toString() {
        StringBuilder k = StringBuilders.of("MenuPagerViewState(loading=");
        k.append(this.loading);
        k.append(", messageViewState=");
        k.append(this.messageViewState);
        k.append(", screenList=");
        return android.support.v4.media.a_2.j(k, this.screenList, ')');
    }
}
