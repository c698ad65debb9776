/*
 * Immutable state for the auto-reload screen, holding an error flag, list items and a loading
 * flag, with equality and hashing over all three.
 */
package app.wallet2;

import androidx.activity.i_2;
import androidx.work.impl.utils.futures.a_2;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class AutoReloadViewState {
    public final boolean error;

    public final List<ListItem> items;
    public final boolean loading;

    /**
     * Bits of the mask choose defaults: 1 gives error false, 2 gives an empty list, 4 gives
     * loading false. A null list with bit 2 clear fails the null check. For example, mask 4 with
     * true and a list keeps both and sets loading false.
     */
    public AutoReloadViewState(boolean z,
        List list,
        boolean z2, int i) {
        if ((i & 1) != 0) {
            z = false;
        }
        if ((i & 2) != 0) {
            list = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(list, "items");
        boolean z3 = (i & 4) != 0 ? false : z2;
        this.error = z;
        this.items = list;
        this.loading = z3;
    }

    public AutoReloadViewState() {
        // Mask 7 applies all three defaults, so the null list is replaced before the check.
        this(false, null, false, 7);
    }

    @Override
    public int hashCode() {
        // error contributes 1 or 0, multiplied by 31, before the items are passed in; loading adds
        // 1 or 0 at the end.
        int i = this.error ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        int loadingHash = this.loading ? 1 : 0;
        return a_2.e(this.items, i * 31, 31) + (loadingHash == 0 ? loadingHash : 1);
    }

    @Override
    public String toString() {
        StringBuilder k = StringBuilders.newBuilder("AutoReloadViewState(error=");
        k.append(this.error);
        k.append(", items=");
        k.append(this.items);
        k.append(", loading=");
        return i_2.j(k, this.loading, ')');
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AutoReloadViewState)) {
            return false;
        }
        AutoReloadViewState autoReloadViewState = (AutoReloadViewState) object;
        if (this.error != autoReloadViewState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, autoReloadViewState.items)) {
            return false;
        }
        return this.loading == autoReloadViewState.loading;
    }
}
