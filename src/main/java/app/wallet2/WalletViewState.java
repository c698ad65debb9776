/*
 * Immutable state for the wallet screen, read by WalletViewHolder. It holds an optional
 * deleted-card pair, error and loading flags, list items, optional step text, a preloaded balance,
 * and whether to show the primary button. The mask constructor fills in defaults for any field
 * whose bit is set. equals and hashCode both cover all seven fields.
 */
package app.wallet2;

import androidx.activity.i_2;
import androidx.activity.j_2;
import androidx.work.impl.utils.futures.a_2;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.ui.items.ListItem;

import java.util.List;

import kotlin.Pair;

import kotlin.collections.EmptyList;

import text.TextValue;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class WalletViewState {
    /**
     * Null means no delete-card dialog is requested; a non-null pair makes every bind request it.
     */
    public final Pair<String, String> deletedCardInfo;
    public final boolean error;

    public final List<ListItem> items;
    public final boolean loading;

    /**
     * Null hides the optional step in the view holder.
     */
    public final TextValue optionalText;

    public final MonetaryValue preloadedBalance;
    public final boolean showPrimaryButton;

    /**
     * Each mask bit selects a default for one argument, in field order: 1 sets deletedCardInfo to
     * null, 2 sets error false, 4 gives empty items, 8 sets loading false, 0x10 sets optionalText
     * to null, 0x20 gives a MonetaryValue made from 0L, and 0x40 sets showPrimaryButton false. For
     * example, mask 0x7E keeps only the pair from the arguments and defaults the other six fields.
     */
    public WalletViewState(Pair pair, boolean z, List list, boolean z2, TextValue textValue,
        MonetaryValue monetaryValue, boolean z3, int i) {
        List list2;
        TextValue textValue2;
        MonetaryValue monetaryValue2;
        boolean z4;
        boolean z5;
        boolean z6;
        if ((i & 4) != 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        if ((i & 0x10) == 0) {
            textValue2 = textValue;
        } else {
            textValue2 = null;
        }
        if ((i & 0x20) != 0) {
            monetaryValue2 = new MonetaryValue(0L, null, null, 6, null);
        } else {
            monetaryValue2 = monetaryValue;
        }
        // The null checks run after the defaults are applied, so a null list or balance is
        // accepted only when its bit is set; otherwise construction throws.
        Intrinsics.checkNotNullParameter(list2, "items");
        Intrinsics.checkNotNullParameter(monetaryValue2, "preloadedBalance");
        if ((i & 2) != 0) {
            z4 = false;
        } else {
            z4 = z;
        }
        if ((i & 8) != 0) {
            z5 = false;
        } else {
            z5 = z2;
        }
        if ((i & 0x40) == 0) {
            z6 = z3;
        } else {
            z6 = false;
        }
        this.deletedCardInfo = (i & 1) != 0 ? null : pair;
        this.error = z4;
        this.items = list2;
        this.loading = z5;
        this.optionalText = textValue2;
        this.preloadedBalance = monetaryValue2;
        this.showPrimaryButton = z6;
    }

    public WalletViewState() {
        // 127 sets all seven bits, so every field takes its default.
        this(null, false, null, false, null, null, false, 127);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WalletViewState)) {
            return false;
        }
        WalletViewState walletViewState = (WalletViewState) object;
        if (!Intrinsics.areEqual(this.deletedCardInfo, walletViewState.deletedCardInfo)) {
            return false;
        }
        if (this.error != walletViewState.error) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, walletViewState.items)) {
            return false;
        }
        if (this.loading != walletViewState.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.optionalText, walletViewState.optionalText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preloadedBalance, walletViewState.preloadedBalance)) {
            return false;
        }
        return this.showPrimaryButton == walletViewState.showPrimaryButton;
    }

    @Override
    public int hashCode() {
        int i;
        Pair<String, String> pair = this.deletedCardInfo;
        int i2 = 0;
        // The nullable fields deletedCardInfo and optionalText contribute 0 when null, and each
        // boolean contributes 1 or 0. The explicit steps multiply the running value by 31 before
        // adding the next field, in declaration order.
        if (pair == null) {
            i = 0;
        } else {
            i = pair.hashCode();
        }
        int i3 = i * 31;
        int i5 = this.error ? 1 : 0;
        if (i5 != 0) {
            i5 = 1;
        }
        int e = a_2.e(this.items, (i3 + i5) * 31, 31);
        int i6 = this.loading ? 1 : 0;
        if (i6 != 0) {
            i6 = 1;
        }
        int i7 = (e + i6) * 31;
        TextValue textValue = this.optionalText;
        if (textValue != null) {
            i2 = textValue.hashCode();
        }
        int g = j_2.g(this.preloadedBalance, (i7 + i2) * 31, 31);
        int i4 = this.showPrimaryButton ? 1 : 0;
        return g + (i4 == 0 ? i4 : 1);
    }

    @Override
    public String toString() {
        StringBuilder k = StringBuilders.newBuilder("WalletViewState(deletedCardInfo=");
        k.append(this.deletedCardInfo);
        k.append(", error=");
        k.append(this.error);
        k.append(", items=");
        k.append(this.items);
        k.append(", loading=");
        k.append(this.loading);
        k.append(", optionalText=");
        k.append(this.optionalText);
        k.append(", preloadedBalance=");
        k.append(this.preloadedBalance);
        k.append(", showPrimaryButton=");
        return i_2.j(k, this.showPrimaryButton, ')');
    }
}
