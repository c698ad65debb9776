/*
 * List row that wraps the child rows of a punch card grid; LoyaltyDetailsPunchCardViewHolder
 * submits these children to its nested adapter. Equality, hash and isSameContent depend only on
 * the list's own equals and hashCode, so the content changes whenever any child row changes.
 * getSamenessKey returns null, and render and isSameItem defer to the ListItem defaults.
 */
package app.loyalty4;


import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import strings.StringBuilders;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loyalty details punch card grid.
 *
 * @property itemList The grid items.
 */
public final class LoyaltyDetailsPunchCardItem implements ListItem {
    public final List<ListItem> itemList;

    public LoyaltyDetailsPunchCardItem(final List<? extends ListItem> items) {
        // The list is stored by reference through an unchecked cast, so later changes to the
        // caller's list show through this item.
        this.itemList = (List<ListItem>) items;
    }

    @Override
    public void render(final ItemActionListener actionListener, final Composer composer, final int changed) {
        ListItem.DefaultImpls.render(this, actionListener, composer, changed);
    }

    @Override
    public boolean isSameItem(final ListItem otherItem) {
        return ListItem.DefaultImpls.isSameItem(this, otherItem);
    }

    @Override
    public boolean isSameContent(final ListItem otherItem) {
        Intrinsics.checkNotNullParameter(otherItem, "otherItem");
        return Intrinsics.areEqual(this, otherItem);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }

    @Override
    public int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof LoyaltyDetailsPunchCardItem)) {
            return false;
        }
        LoyaltyDetailsPunchCardItem o = (LoyaltyDetailsPunchCardItem)obj;
        // Null-aware list comparison; List.equals compares the children in order through their own
        // equals.
        return Intrinsics.areEqual(this.itemList, o.itemList);
    }

    @Override
    public String toString() {
        return androidx.appcompat.widget.a0_2.p(StringBuilders.start("LoyaltyDetailsPunchCardItem(itemList="), this.itemList, ')');
    }
}
