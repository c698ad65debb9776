/*
 * Value class for the completed-order screen. One constructor rejects a null list. A second fills
 * its masked arguments with defaults before delegating to the first. Equals, hashCode and toString
 * all cover the three fields.
 */
package viewstate;

import java.util.List;

import app.ui.items.ListItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ui.embedded.EmbeddedMessageViewState;

/**
 * The completed-order screen's view state: loading, the order's rows, or an embedded message
 * (the load error with its retry button).
 */
public final class ReviewOrderViewState implements orderstate.OrderViewState {
    public final boolean showLoading;
    public final List<ListItem> items;
    public final EmbeddedMessageViewState messageViewState;

    public ReviewOrderViewState(boolean showLoading, List<ListItem> items, EmbeddedMessageViewState messageViewState) {
        // Rejects a null list, which lets hashCode call items.hashCode without a null check.
        Intrinsics.checkNotNullParameter(items, "items");
        this.showLoading = showLoading;
        this.items = items;
        this.messageViewState = messageViewState;
    }

    /** Kotlin's defaulted form: mask bit 0 = not loading, bit 1 = no rows, bit 2 = no message. */
    public ReviewOrderViewState(boolean showLoading, List<ListItem> items, EmbeddedMessageViewState messageViewState, int mask) {
        // Each set bit replaces its argument with the default: mask 6 keeps showLoading but passes
        // an empty list and no message.
        this((mask & 1) != 0 ? false : showLoading,
                (mask & 2) != 0 ? CollectionsKt.<ListItem>emptyList() : items,
                (mask & 4) != 0 ? null : messageViewState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewOrderViewState)) {
            return false;
        }
        ReviewOrderViewState that = (ReviewOrderViewState) other;
        // Intrinsics.areEqual allows null, so two states without a message are equal.
        return showLoading == that.showLoading && Intrinsics.areEqual(items, that.items)
                && Intrinsics.areEqual(messageViewState, that.messageViewState);
    }

    @Override
    public int hashCode() {
        // For example, a loading state with a null message gives (31 + items hash) * 31.
        int result = (showLoading ? 1 : 0) * 31 + items.hashCode();
        return result * 31 + (messageViewState == null ? 0 : messageViewState.hashCode());
    }

    @Override
    public String toString() {
        return "ReviewOrderViewState(showLoading=" + showLoading + ", items=" + items + ", messageViewState=" + messageViewState + ')';
    }
}
