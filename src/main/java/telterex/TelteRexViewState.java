/*
 * Immutable view state for a bottom sheet: whether to dismiss it, the list items to show and a
 * loading flag. The mask constructor supplies defaults the way Kotlin default arguments do, and
 * equality and hashing are field-wise.
 */
package telterex;

import androidx.activity.i_2;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class TelteRexViewState {
    public final boolean dismissBottomSheet;
    public final List<ListItem> items;
    public final boolean loading;

    public TelteRexViewState() {
        this(false, null, false, 7);
    }

    /**
     * Bit 1 forces dismiss to false, bit 2 replaces the list with an empty list and bit 4 forces
     * loading to false. Mask 7 gives the all-default state (false, empty, false); mask 0 with a
     * null list throws.
     */
    public TelteRexViewState(boolean dismiss, List list, boolean isLoading, int mask) {
        dismiss = (mask & 1) != 0 ? false : dismiss;
        if ((mask & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "items");
        isLoading = (mask & 4) != 0 ? false : isLoading;
        this.dismissBottomSheet = dismiss;
        this.items = list;
        this.loading = isLoading;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TelteRexViewState)) {
            return false;
        }
        TelteRexViewState telteRexViewState = (TelteRexViewState) obj;
        // Items compare with List equality, element by element, so any empty list matches the
        // default.
        if (this.dismissBottomSheet != telteRexViewState.dismissBottomSheet || !Intrinsics.areEqual(this.items, telteRexViewState.items) || this.loading != telteRexViewState.loading) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int dismissHash = this.dismissBottomSheet ? 1 : 0;
        int itemsHash = androidx.work.impl.utils.futures.a_2.e(this.items, dismissHash * 31, 31);
        int loadingHash = this.loading ? 1 : 0;
        // loading adds 1 or 0 to the combined dismiss and items hash.
        return itemsHash + loadingHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.of("TelteRexViewState(dismissBottomSheet=");
        sb.append(this.dismissBottomSheet);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", loading=");
        return i_2.j(sb, this.loading, ')');
    }
}
