/*
 * Holds the screen's list items, loading flag and embedded message state, compared by value. A
 * bitmask in the constructor picks which arguments are replaced by defaults, and the no-argument
 * constructor uses all of them.
 */
package app.paymentinfo2;

import java.util.List;

import kotlin.collections.EmptyList;

import app.ui.items.ListItem;

import ui.embedded.EmbeddedMessageViewState;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoViewState {
    public final List<ListItem> items;
    public final boolean loading;
    public final EmbeddedMessageViewState messageViewState;

    // each set bit of the mask replaces the matching argument with its default value
    public PaymentInfoViewState(List items, boolean loading, EmbeddedMessageViewState messageViewState, int defaultsMask) {
        // Example: a mask of 5 sets bits 1 and 4, so items becomes empty and the message gets its
        // default while the loading argument is kept.
        if ((defaultsMask & 1) != 0) {
            items = (List) EmptyList.INSTANCE;
        }

        if ((defaultsMask & 2) != 0) {
            loading = false;
        }

        if ((defaultsMask & 4) != 0) {
            messageViewState = new EmbeddedMessageViewState(null, null, null, false, false, 63);
        }

        // The null checks run after the defaults are applied, so null is accepted only where the
        // matching mask bit is set.
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(messageViewState, "messageViewState");
        this.items = (List<ListItem>) items;
        this.loading = loading;
        this.messageViewState = messageViewState;
    }

   public PaymentInfoViewState() {
      // Mask 7 sets all three bits: empty items, not loading, default message.
      this(null, false, null, 7);
   }

    @Override
    public final String toString() {
        return "PaymentInfoViewState(items=" + this.items + ", loading=" + this.loading + ", messageViewState=" + this.messageViewState + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentInfoViewState)) {
            return false;
        } else {
            PaymentInfoViewState state = (PaymentInfoViewState) other;
            // Fields are compared in order, and the comparison stops at the first difference.
            if (!Intrinsics.areEqual(this.items, state.items)) {
                return false;
            } else if (this.loading != state.loading) {
                return false;
            } else {
                return Intrinsics.areEqual(this.messageViewState, state.messageViewState);
            }
        }
    }

    @Override
    public final int hashCode() {
        int itemsHash = this.items.hashCode();
        int loadingHash = this.loading ? 1 : 0;
        // The fields are combined with the usual multiplier of 31; loading adds 1 or 0, so two
        // states equal under equals always hash alike.
        return (itemsHash * 31 + loadingHash) * 31 + this.messageViewState.hashCode();
    }
}
