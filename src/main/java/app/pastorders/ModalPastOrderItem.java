/*
 * Describes one past order shown in a modal list: a title, a subtitle, the SuggestedOrder behind
 * it and a hasCart flag. Equality and hashing cover all four fields, and content comparison reuses
 * equals. ModalPastOrderViewHolder displays the title and subtitle and passes the whole item to a
 * click listener.
 */
package app.pastorders;

import androidx.fragment.app.m_2;


import strings.StringBuilders;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import androidx.compose.runtime.Composer;

import text.TextValue;

import runtime.Intrinsics;

public final class ModalPastOrderItem implements ListItem {
    public final boolean hasCart;
    public final TextValue subtitle;
    public final SuggestedOrder suggestedOrder;
    public final TextValue title;

    public ModalPastOrderItem(boolean hasCart, TextValue subtitle, SuggestedOrder suggestedOrder, TextValue title) {
        this.hasCart = hasCart;
        this.subtitle = subtitle;
        this.suggestedOrder = suggestedOrder;
        this.title = title;
    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        // Any difference in any of the four fields, hasCart included, makes two items differ in
        // content, so the row is bound again.
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public final int hashCode() {
        // The conditional on the next line leaves this value unchanged, so result starts at 31
        // when hasCart is true and at 0 when it is false.
        int hasCartHash = this.hasCart ? 1 : 0;
        int result = (hasCartHash != 0 ? 1 : hasCartHash) * 31;
        int subtitleHash = m_2.g(subtitle, result, 31);
        // The suggestedOrder and title hashes are folded in after the subtitle step, each joined
        // with a multiplier of 31, so field order changes the result.
        int suggestedOrderHash = (suggestedOrder.hashCode() + subtitleHash) * 31;
        return title.hashCode() + suggestedOrderHash;
    }

    @Override
    public final String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.create("ModalPastOrderItem(hasCart=").append(hasCart)
                .append(", subtitle=").append(subtitle)
                .append(", suggestedOrder=").append(suggestedOrder).append(", title="), title, ')');
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, Composer composer, int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModalPastOrderItem)) {
            return false;
        }
        ModalPastOrderItem other = (ModalPastOrderItem) o;
        // hasCart takes part in equality even though the view holder never displays it.
        if (hasCart != other.hasCart) {
            return false;
        }
        if (!Intrinsics.areEqual(subtitle, other.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(suggestedOrder, other.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }
}
