/*
 * Immutable state for the add-funds screen, holding button text and value, list items and a
 * loading flag; AddFundsViewHolder reads it on each bind. Equality and hashing cover all four
 * fields.
 */
package app.wallet2;

import androidx.activity.i_2;
import androidx.activity.j_2;
import androidx.work.impl.utils.futures.a_2;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.collections.EmptyList;

import text.TextBinder;
import text.TextValue;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class AddFundsViewState {

    public final TextValue buttonText;

    public final MonetaryValue buttonValue;

    public final List<ListItem> items;
    public final boolean loading;

    public AddFundsViewState() {
        // Mask 15 sets all four default bits, giving empty text, a MonetaryValue made from 0L, an
        // empty list and loading false. The false passed in is ignored.
        this(false, 15);
    }

    public AddFundsViewState(TextValue textValue, MonetaryValue monetaryValue,
        List<? extends ListItem> list, boolean z) {
        // All three object arguments are checked for null, so no object field of a built state is
        // null.
        Intrinsics.checkNotNullParameter(textValue, "buttonText");
        Intrinsics.checkNotNullParameter(monetaryValue, "buttonValue");
        Intrinsics.checkNotNullParameter(list, "items");
        this.buttonText = textValue;
        this.buttonValue = monetaryValue;
        this.items = (List<ListItem>) list;
        this.loading = z;
    }

    /**
     * Each set bit picks a default: 1 for text, 2 for value, 4 for items, 8 for loading. When bit
     * 1, 2 or 4 is clear, null is passed and the null checks reject it, so those three bits must
     * be set. Only the loading flag can come from the caller: with a mask of 7 and z true, loading
     * is true.
     */
    public AddFundsViewState(boolean z, int i) {
        this((i & 1) != 0 ? TextBinder.EMPTY : null, (i & 2) != 0 ? new MonetaryValue(0L,
            null, null, 7, null) : null, (i & 4) != 0 ? EmptyList.INSTANCE : null,
            (i & 8) != 0 ? false : z);
    }

    @Override
    public int hashCode() {
        int loadingHash = this.loading ? 1 : 0;
        return a_2.e(this.items, j_2.g(this.buttonValue, this.buttonText.hashCode() * 31, 31), 31) +
            (loadingHash != 0 ? 1 : loadingHash);
    }

    @Override
    public String toString() {
        StringBuilder k = StringBuilders.newBuilder("AddFundsViewState(buttonText=");
        k.append(this.buttonText);
        k.append(", buttonValue=");
        k.append(this.buttonValue);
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
        if (!(object instanceof AddFundsViewState)) {
            return false;
        }
        AddFundsViewState addFundsViewState = (AddFundsViewState) object;
        if (!Intrinsics.areEqual(this.buttonText, addFundsViewState.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonValue, addFundsViewState.buttonValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, addFundsViewState.items)) {
            return false;
        }
        return this.loading == addFundsViewState.loading;
    }
}
