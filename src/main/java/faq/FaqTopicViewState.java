/*
 * Immutable view state for the FAQ topic screen: the rows to show and a loading flag, with value
 * equality over both fields.
 */
package faq;

import app.ui.items.ListItem;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/** ViewState for FAQ screens. */
public final class FaqTopicViewState {

    public final List<ListItem> items;

    public final boolean loading;

    public FaqTopicViewState() {
        // Mask 3 sets both bits, so the no-argument form gives an empty list and loading false.
        this(null, false, 3);
    }

    // Bit 1 of the mask defaults the items to an empty list, bit 2 the loading flag to false.
    public FaqTopicViewState(
        List list,
        boolean z,
        int i) {
        // The default is applied before the null check, so a null list is accepted only when bit 1
        // is set.
        if ((i & 1) != 0) {
            list = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "items");
        boolean z1 = (i & 2) != 0 ? false : z;
        this.items = list;
        this.loading = z1;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaqTopicViewState(items=");
        sb.append(this.items);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqTopicViewState)) {
            return false;
        }
        FaqTopicViewState faqTopicViewState = (FaqTopicViewState) obj;
        // Lists are compared with their own equals, so two states match when they hold equal rows
        // in the same order.
        if (!Intrinsics.areEqual(this.items, faqTopicViewState.items)) {
            return false;
        }
        if (this.loading != faqTopicViewState.loading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: an empty list hashes to 1, so an empty state hashes to 31 when not loading and
        // 32 when loading.
        int iHashCode = this.items.hashCode() * 31;
        boolean z = this.loading;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        return iHashCode + i;
    }
}
